/*
 * Binds a category group header: the label shows the item's category name, and the item's
 * observable expanded flag drives both the checkbox state and a green or black label colour. Bits
 * 0x1 (expanded flag changed), 0x2 (item replaced) and 0x4 (full refresh) are set by
 * onFieldChange, setItem and invalidateAll, and executeBindings clears and applies them.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.BR;

public class FilterCategoryGroupCheckedBinding extends FilterCategoryGroupBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The close icon has no bound expression, so it is located by id into slot 3; slots 0 to 2 are
    // the root, label and checkbox found through their binding tags.
    sViewsWithIds.put(R.id.iv_group_close, 3);
  }
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public FilterCategoryGroupCheckedBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FilterCategoryGroupCheckedBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, slot 0, for the expanded flag registered in executeBindings.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatCheckBox) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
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
  public void setItem(com.lanbevia.kbay.model.CategoryMenuItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners of this binding that its menuItem property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BR.menuItem);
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
    // Only BR._all marks the flag; other ids leave the flags clean and return false, so no rebind
    // is requested for them.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean checkedChangedGet = null;
    java.lang.String itemGetCategoryName = null;
    com.lanbevia.kbay.model.CategoryMenuItem item = mItem;
    int labelColorItemMainGreenLabelColorBlack = 0;
    boolean checkedChangedGet_expanded = false;

    if ((dirtyFlags & 0x7L) != 0) {

        if (item != null) {
            checkedChangedGet = item.getExpanded();
        }
        // Re-registered on each pass so the binding listens to the current item's flag; with a
        // null item the checkbox stays unchecked and the label black.
        updateRegistration(0, checkedChangedGet);


        if (checkedChangedGet != null) {
            checkedChangedGet_expanded = checkedChangedGet.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(checkedChangedGet_expanded) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        labelColorItemMainGreenLabelColorBlack = checkedChangedGet_expanded ? androidx.databinding.ViewDataBinding.getColorFromResource(label, R.color.main_green) : androidx.databinding.ViewDataBinding.getColorFromResource(label, R.color.black);

        // The name is read only for item replacement or full refresh; for example flags 0x1 update
        // the checkbox and colour but skip setText, keeping the existing label text.
        if ((dirtyFlags & 0x6L) != 0 && item != null) {
            itemGetCategoryName = item.getCategoryName();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedChangedGet_expanded);
      this.label.setTextColor(labelColorItemMainGreenLabelColorBlack);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemGetCategoryName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.label, "FiraSansCondensed-Regular.ttf");
    }
  }
}
