/*
 * Passes a value to the wrapped observer only while the event's pending flag is true, clearing it
 * atomically so each value set reaches at most one wrapper.
 */
package com.lanbevia.kbay.core;

import androidx.lifecycle.Observer;

final class ObserverWrapper<T> implements Observer<T> {


    final SingleLiveEvent event;
    final Observer observer;

    ObserverWrapper(SingleLiveEvent event, Observer observer) {
        this.event = event;
        this.observer = observer;
    }


    @Override
    public final void onChanged(T t) {
        if (SingleLiveEvent.getPending(event).compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }
}
