/*
 * Binds the product search screen: the included toolbar's title follows the view model's
 * observable search text, and an inverse listener on the toolbar carries its edits back. Toolbar,
 * search-text field and view model sit in local slots 0, 1 and 2 with dirty bits 0x1, 0x2 and 0x4,
 * plus 0x8 for full refresh; the toolbar binding is invalidated, checked and given the lifecycle
 * owner together with this one, and executeBindings runs it last.
 */
package com.lanbevia.kbay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.BR;

public class ProductSearchBinding extends SearchResultsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The root in slot 0 includes layout_toolbar, whose binding lands in slot 1; the multi-state
    // view, refresh layout and list are found by id into slots 2 to 4.
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar"},
      new int[] {1},
      new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multiStateView, 2);
    sViewsWithIds.put(R.id.layout_refresh, 3);
    sViewsWithIds.put(R.id.rcv_products, 4);
  }
  private final LinearLayout mboundView0;
  // inverse listener last registered on the included toolbar
  private InverseBindingListener editTextandroidTextAttrChanged;
  private ViewDataBinding.PropertyChangedInverseListener mQueryChangedListener = new SearchInputCallback(this, 5);
  private long mDirtyFlags = -1L;

  public ProductSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProductSearchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3, (com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout) bindings[3], (com.lanbevia.kbay.databinding.ToolbarBinding) bindings[1], (com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Full refresh also marks the included toolbar so its own bindings rerun.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setPresenter(com.lanbevia.kbay.presentation.screen.product.search.ProductSearchViewModel Presenter) {
    // Registered before storing, so property changes on the new view model (BR._all) set bit 0x4;
    // passing null drops the old registration.
    updateRegistration(2, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.lanbevia.kbay.databinding.ToolbarBinding) object, fieldId);
      case 1 :
        return onQueryChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onViewModelChanged((com.lanbevia.kbay.presentation.screen.product.search.ProductSearchViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(com.lanbevia.kbay.databinding.ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onQueryChanged(androidx.databinding.ObservableField<java.lang.String> Query, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelChanged(com.lanbevia.kbay.presentation.screen.product.search.ProductSearchViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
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
    java.lang.String queryGet = null;
    com.lanbevia.kbay.presentation.screen.product.search.ProductSearchViewModel presenter = mPresenter;
    androidx.databinding.ObservableField<java.lang.String> query = null;

    if ((dirtyFlags & 0xeL) != 0) {
        if (presenter != null) {
            query = presenter.getSearchText();
        }
        updateRegistration(1, query);

        if (query != null) {
            queryGet = query.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Example: when the search text changes, onQueryChanged sets 0x2 and this pass re-reads the
      // text into the toolbar title; a toolbar-only change (0x1) leaves the title alone since 0x1
      // lies outside 0xe.
      toolbarBinding.setTitle(queryGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The inverse listener is attached only on full refresh (0x8), that is from the
      // constructor's invalidateAll or a later one.
      ViewDataBinding.setBindingInverseListener(toolbarBinding, editTextandroidTextAttrChanged, mQueryChangedListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        editTextandroidTextAttrChanged = mQueryChangedListener;
    }
    // Runs after the title and listener are set, so the toolbar's own pass sees them in this same
    // pass.
    executeBindingsOn(toolbarBinding);
  }
}
