/*
 * Click listener that calls a stored zero-argument function on each click, ignoring the clicked
 * view and the function's result.
 */
package com.lanbevia.kbay.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class Function0ClickListener implements View.OnClickListener {
    final Function0 callback;

    Function0ClickListener(Function0 $func) {
        this.callback = $func;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke();
    }

}
