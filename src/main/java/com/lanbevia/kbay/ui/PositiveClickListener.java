package com.lanbevia.kbay.ui;

import android.content.DialogInterface;

import g.f.a.l;

/**
 * Passes the clicked button or item index to the callback, then dismisses the dialog.
 */
final class PositiveClickListener implements android.content.DialogInterface.OnClickListener {
    final l callback;

    PositiveClickListener(l $func) {
        this.callback = $func;
    }

    @Override
    public final void onClick(DialogInterface dialog, int row) {
        l $func = callback;
        $func.a(row);
        dialog.dismiss();
    }

}
