/*
 * Binds a hot-category block: the title shows the category name, and on a full refresh the title
 * and subtitle get their fonts and the subtitle its state colour. It observes no fields, so only
 * setItem (bit 0x1) and invalidateAll (bit 0x2) mark it dirty.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.BR;

public class HotCategoryWithTitleBinding extends HotCategoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title bar and product list carry no expressions and are found by id into slots 3 and 4;
    // slot 0 is the outer LinearLayout, 1 the title and 2 the subtitle.
    sViewsWithIds.put(R.id.layout_category_title, 3);
    sViewsWithIds.put(R.id.rcv_products, 4);
  }
  /**
   * The outer layout, kept apart from the inherited root field, which holds the title bar.
   */
  private final LinearLayout root2;
  private long mDirtyFlags = -1L;

  public HotCategoryWithTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HotCategoryWithTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing inside the category model is observed, so a changed name shows
    // only after setItem is called again.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.root2 = (LinearLayout) bindings[0];
    this.root2.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public void setItem(com.lanbevia.kbay.model.CategoryModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.category);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCategoryName = null;
    com.lanbevia.kbay.model.CategoryModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.categoryName
            itemCategoryName = item.getCategoryName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for 0x1 or 0x2; with a null item itemCategoryName stays null and that null is passed
      // as the title text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCategoryName);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Fonts and colour are fixed, so they are applied only on full refresh, not on each item
      // change.
      com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.title, "FiraSansCondensed-Bold.ttf");
      com.lanbevia.kbay.binding.ViewBindings.setTypefaceByName(this.subtitle, "FiraSansCondensed-Regular.ttf");
      com.lanbevia.kbay.binding.ViewBindings.setTextColorWithStates(this.subtitle, androidx.databinding.ViewDataBinding.getColorFromResource(subtitle, R.color.bright_black_transparent));
    }
  }
}
