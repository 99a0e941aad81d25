/*
 * Binds a category filter child row: the label shows the submenu's level name, and the model's
 * observable selected flag ticks the checkbox and turns the label green or black. Dirty bits are
 * 0x1 (selected flag changed), 0x2 (item replaced) and 0x4 (full refresh); setItem, onFieldChange
 * and invalidateAll set them, and executeBindings consumes them and writes only the views each bit
 * affects.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.BR;

public class FilterCategoryChildRowBinding extends FilterCategoryChildBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final RelativeLayout mboundView0;
  /**
   * Starts as all bits, but the constructor's invalidateAll overwrites it with 0x4 before any pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FilterCategoryChildRowBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 the root layout, 1 the label, 2 the checkbox; with no id table, all three are
    // found through their binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FilterCategoryChildRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatCheckBox) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.checkBox.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the submenu variable is accepted; any other id returns false so the caller knows it was
    // not set.
    if (BR.submenu == variableId) {
      setItem((com.lanbevia.kbay.model.CategorySubmenuModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(com.lanbevia.kbay.model.CategorySubmenuModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.submenu);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onCheckedChanged(androidx.databinding.ObservableBoolean CheckedChanged, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so bits set while this pass runs stay for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean checkedChangedGet = null;
    java.lang.String itemCategoryNameLvIGet = null;
    com.lanbevia.kbay.model.CategorySubmenuModel item = mItem;
    int labelColorItemSelectedMainGreenLabelColorBlack = 0;
    boolean checkedChangedGetItemSelected = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            itemCategoryNameLvIGet = item.getCategoryNameLvI();
        }

        if (item != null) {
            checkedChangedGet = item.getSelected();
        }
        // Re-registered on each pass so slot 0 follows whichever selected flag the current item
        // holds; a null item drops the registration.
        updateRegistration(0, checkedChangedGet);


        if (checkedChangedGet != null) {
            checkedChangedGetItemSelected = checkedChangedGet.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(checkedChangedGetItemSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Example: with an item whose flag is true, flags 0x6 tick the checkbox, colour the label
        // main_green and set its name; a later toggle to false gives only 0x1, so the label turns
        // black and its text is not re-read.
        labelColorItemSelectedMainGreenLabelColorBlack = checkedChangedGetItemSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(label, R.color.main_green) : androidx.databinding.ViewDataBinding.getColorFromResource(label, R.color.black);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedChangedGetItemSelected);
      this.label.setTextColor(labelColorItemSelectedMainGreenLabelColorBlack);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemCategoryNameLvIGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.label, "FiraSansCondensed-Regular.ttf");
    }
  }
}
