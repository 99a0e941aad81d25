/*
 * Subscribe logic for the search-text Observable: each subscriber registers its own
 * property-changed callback on searchText, so emissions begin with the next change and no current
 * value is sent.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class SearchTextObservableSource<T> implements ObservableOnSubscribe<String> {
    final SearchTextObservableProvider provider;

    SearchTextObservableSource(SearchTextObservableProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void subscribe(ObservableEmitter<String> e) {
        this.provider.viewModel.getSearchText().addOnPropertyChangedCallback(new SearchTextChangedCallback(this, e));
    }
}
