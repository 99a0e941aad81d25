/*
 * Abstract binding for a search results screen that exposes a refresh layout, a results list, a
 * state view and a nested toolbar binding, plus the search view model the subclass binds into
 * them.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.presentation.screen.product.search.ProductSearchViewModel;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.presentation.widget.refreshlayout.CustomRefreshLayout;

public abstract class SearchResultsBinding extends ViewDataBinding {
  public final CustomRefreshLayout refreshLayout;

  public final RecyclerView resultsList;

  public final ToolbarBinding toolbarBinding;

  public final MultiStateView multiStateView;

  protected ProductSearchViewModel mPresenter;

  /**
   * The parameters come in a different order from the fields: toolbar, then state view, then list.
   */
  protected SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRefreshLayout refreshLayout, ToolbarBinding toolbarBinding,
      MultiStateView multiStateView, RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.resultsList = resultsList;
    this.toolbarBinding = toolbarBinding;
    // The toolbar joins this binding as a contained child so its rebinds route through here.
    setContainedBinding(this.toolbarBinding);
    this.multiStateView = multiStateView;
  }

  public abstract void setPresenter(ProductSearchViewModel presenter);
}
