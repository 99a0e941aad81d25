/*
 * Copies text from an owner binding's toolbar into its presenter's search text whenever the
 * superclass reports a change in the watched property given by sourceId.
 */
package com.lanbevia.kbay.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.screen.product.search.ProductSearchViewModel;

class SearchInputCallback extends ViewDataBinding.PropertyChangedInverseListener {
  final ProductSearchBinding owner;

  SearchInputCallback(ProductSearchBinding owner, int sourceId) {
    super(sourceId);
    this.owner = owner;
  }

  @Override
  public void onChange() {
    // copies the toolbar text back into the presenter's search text
    String text = owner.toolbarBinding.getTitle();
    ProductSearchViewModel presenter = owner.mPresenter;
    // With no presenter, or no search text field, the new text is dropped.
    if (presenter != null) {
      ObservableField<String> searchText = presenter.getSearchText();
      if (searchText != null) {
        searchText.set(text);
      }
    }
  }
}
