package com.lanbevia.kbay.core;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * Observers are only called after an explicit new value is set, and only one observer
 * gets notified of each value.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    public static final Companion Companion2 = new SingleLiveEvent.Companion();
    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Static accessor so ObserverWrapper reads and clears this same flag, which every wrapper of
     * this event shares.
     */
    public static final AtomicBoolean getPending(SingleLiveEvent singleLiveEvent) {
        return singleLiveEvent.pending;
    }

    @Override
    public void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        // This only warns. The observer is still registered, and whichever wrapper runs first
        // takes each value.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Wrap the observer so it only fires for a pending value
        super.observe(lifecycleOwner, new ObserverWrapper<T>(this, observer));
    }

    @Override
    public void setValue(T t) {
        // The flag is set before super.setValue(t) so it is already true when the wrappers run for this
        // value.
        pending.set(true);
        super.setValue(t);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
