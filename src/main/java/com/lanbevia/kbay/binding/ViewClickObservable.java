/*
 * Observable source that turns a view's clicks into a stream of true values. subscribe installs a
 * ClickListener that feeds the emitter, and disposing the subscription runs ClearClickAction to
 * remove that listener again.
 */
package com.lanbevia.kbay.binding;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class ViewClickObservable implements ObservableOnSubscribe<Boolean> {

    final View view;

    ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    public final void subscribe(ObservableEmitter<Boolean> subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        // A view holds one click listener, so this replaces any listener set before, including one
        // from an earlier subscription.
        this.view.setOnClickListener(new ClickListener(subscriber));
        // Removes the click listener once the subscription is disposed
        subscriber.setDisposable(io.reactivex.disposables.Disposables.fromAction(new ClearClickAction(this)));
    }
}
