/*
 * Disposal action that detaches the click listener from the view held by its ViewClickObservable.
 */
package com.lanbevia.kbay.binding;

final class ClearClickAction implements io.reactivex.functions.Action {

    final ViewClickObservable owner;

    ClearClickAction(ViewClickObservable observable) {
        this.owner = observable;
    }

    @Override
    public final void run() {
        this.owner.view.setOnClickListener(null);
    }
}
