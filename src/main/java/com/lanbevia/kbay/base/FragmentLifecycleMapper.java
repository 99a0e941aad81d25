/*
 * Maps a fragment lifecycle event to the event that ends a scope opened at it, for AutoDispose:
 * ATTACH pairs with DETACH, CREATE_VIEW with DESTROY_VIEW, START with STOP and RESUME with PAUSE,
 * while PAUSE also ends at STOP.
 */
package com.lanbevia.kbay.base;

import com.lanbevia.kbay.ui.base.BaseFragment.FragmentLifecycleEvent;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;

import kotlin.jvm.internal.Intrinsics;

final class FragmentLifecycleMapper<E> implements CorrespondingEventsFunction<FragmentLifecycleEvent> {
    public static final FragmentLifecycleMapper INSTANCE = new FragmentLifecycleMapper();

    @Override
    public final FragmentLifecycleEvent apply(FragmentLifecycleEvent lifecycleEvent) {
        Intrinsics.checkNotNullParameter(lifecycleEvent, "event");
        FragmentLifecycleEvent endEvent;
        switch(lifecycleEvent) {
            case CREATE:
            case STOP:
            // A scope opened at CREATE, STOP or DESTROY_VIEW runs until DESTROY, the next of these
            // end events still ahead.
            case DESTROY_VIEW:
                endEvent = FragmentLifecycleEvent.DESTROY;
                break;
            case START:
                endEvent = FragmentLifecycleEvent.STOP;
                break;
            case RESUME:
                endEvent = FragmentLifecycleEvent.PAUSE;
                break;
            case PAUSE:
                endEvent = FragmentLifecycleEvent.STOP;
                break;
            case DESTROY:
                // DETACH is the only event left after DESTROY.
                endEvent = FragmentLifecycleEvent.DETACH;
                break;
            case CREATE_VIEW:
                endEvent = FragmentLifecycleEvent.DESTROY_VIEW;
                break;
            case ATTACH:
                endEvent = FragmentLifecycleEvent.DETACH;
                break;
            default:
                // Only DETACH, the last event, reaches here, so asking for a scope after detach
                // throws.
                throw new LifecycleEndedException("Cannot bind to Fragment lifecycle after detach.");
        }

        return endEvent;
    }
}
