/*
 * Dialog button listener that passes the clicked button's index to a stored function and then
 * dismisses the dialog; for the positive button Android passes -1.
 */
package com.lanbevia.kbay.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

final class PositiveClickListener implements android.content.DialogInterface.OnClickListener {
    final Function1 callback;

    PositiveClickListener(Function1 $func) {
        this.callback = $func;
    }

    @Override
    public final void onClick(DialogInterface dialog, int row) {
        Function1 $func = callback;
        $func.invoke(row);
        // Dismiss runs after the callback, so the callback still sees the dialog open.
        dialog.dismiss();
    }

}
