/*
 * Shared do-nothing index callback, used as the default button action in DialogButtonsKt.
 */
package com.lanbevia.kbay.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IgnoreIndexAction extends Lambda implements Function1 {
    public static final IgnoreIndexAction instance = new IgnoreIndexAction();

    IgnoreIndexAction() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        // The argument must be a Number; it is unboxed and then discarded.
        this.acceptIndex(((Number) index).intValue());
        return Unit.INSTANCE;
    }

    public final void acceptIndex(int $noName_0) {
    }

}
