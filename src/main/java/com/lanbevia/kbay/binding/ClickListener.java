/*
 * Click listener that pushes true into an Observable emitter on every click, so each tap becomes
 * one emitted item.
 */
package com.lanbevia.kbay.binding;

import android.view.View;

import io.reactivex.ObservableEmitter;

final class ClickListener implements View.OnClickListener {

    final ObservableEmitter emitter;

    ClickListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onClick(View v) {
        emitter.onNext(true);
    }
}
