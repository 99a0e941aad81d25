/*
 * Factory the view model's lazy calls to build the search-text Observable; each subscription to
 * that Observable runs a new SearchTextObservableSource bound to this provider.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchTextObservableProvider extends Lambda<Observable<String>> implements Function0<Observable<String>> {
    final ProductSearchViewModel viewModel;

    SearchTextObservableProvider(ProductSearchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Observable<String> invoke() {
        return Observable.create(new SearchTextObservableSource(this));
    }
}
