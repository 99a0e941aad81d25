/*
 * Runnable that invokes a stored zero-argument function when run.
 */
package com.lanbevia.kbay.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class Function0Runnable implements Runnable {
    final Function0 block;

    Function0Runnable(Function0 block) {
        this.block = block;
    }

    @Override
    public final void run() {
        // Throws NullPointerException if the function returns null; a Unit-returning block returns
        // a non-null value and passes.
        Intrinsics.checkNotNullExpressionValue(this.block.invoke(), "invoke(...)");
    }

}
