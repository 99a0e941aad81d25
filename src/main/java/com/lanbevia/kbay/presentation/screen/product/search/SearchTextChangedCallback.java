/*
 * Bridges data-binding changes to Rx: on each property change of the view model's searchText, it
 * emits the current text on the emitter captured at subscription.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import androidx.databinding.Observable;

import io.reactivex.ObservableEmitter;

public final class SearchTextChangedCallback extends Observable.OnPropertyChangedCallback {
    final ObservableEmitter emitter;

    final SearchTextObservableSource source;

    SearchTextChangedCallback(SearchTextObservableSource source, ObservableEmitter emitter) {
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ObservableEmitter observableEmitter = this.emitter;
        Object text = this.source.provider.viewModel.getSearchText().get();
        // String.valueOf turns a null text into the string "null" instead of skipping the
        // emission.
        observableEmitter.onNext(String.valueOf(text));
    }
}
