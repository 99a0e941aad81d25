package com.lanbevia.kbay.binding;

import android.view.View;

import e.a.o;
import e.a.p;

import g.f.b.i_2;

/**
 * Turns clicks on one view into a stream of true values. A view holds one click listener at a
 * time, so a new subscriber replaces the earlier one.
 */
final class ViewClickObservable<T> implements p<Boolean> {

    final View view;

    ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    public final void a(o<Boolean> subscriber) {
        i_2.c(subscriber, "subscriber");
        this.view.setOnClickListener(new ClickListener(subscriber));
        // Removes the click listener once the subscription is disposed
        subscriber.a(e.a.b.d_2.a(new ClearClickAction(this)));
    }
}
