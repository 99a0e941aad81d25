/*
 * Maps an Activity lifecycle event to the event that ends a scope opened at it, for AutoDispose: a
 * subscription made during RESUME is disposed at PAUSE, one made at START or PAUSE at STOP, and
 * one made at CREATE or STOP at DESTROY.
 */
package com.lanbevia.kbay.base;

import com.lanbevia.kbay.base.BindingActivity.ActivityEvent;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;

import kotlin.jvm.internal.Intrinsics;

final class ActivityEventMapper<E> implements CorrespondingEventsFunction<ActivityEvent> {
    public static final ActivityEventMapper INSTANCE = new ActivityEventMapper();

    @Override
    public final ActivityEvent apply(ActivityEvent activityEvent) {
        Intrinsics.checkNotNullParameter(activityEvent, "activityEvent");
        ActivityEvent endEvent;
        switch(activityEvent) {
            case CREATE:
            case STOP:
                endEvent = ActivityEvent.DESTROY;
                break;
            case START:
                endEvent = ActivityEvent.STOP;
                break;
            case RESUME:
                endEvent = ActivityEvent.PAUSE;
                break;
            case PAUSE:
                endEvent = ActivityEvent.STOP;
                break;
            // Only DESTROY reaches here, so asking for a scope after destroy throws.
            default:
                throw new LifecycleEndedException("Cannot bind to Activity lifecycle after destroy.");
        }

        return endEvent;
    }
}
