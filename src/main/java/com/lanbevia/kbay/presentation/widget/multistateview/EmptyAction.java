/*
 * No-op Function0 used as MultiStateView's initial retry listener, so a retry click has something
 * to invoke before setRetryListener is called; invoke returns Unit.
 */
package com.lanbevia.kbay.presentation.widget.multistateview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction INSTANCE;

    @Override
    public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

   EmptyAction() {
        super(0);
    }

    static {
        EmptyAction action = new EmptyAction();
        INSTANCE = action;
    }

}
