/*
 * Builds BaseActivity's progress popup: a PopupDialog whose only content is a plain ProgressBar,
 * made non-cancelable so that back presses and outside touches do not close it.
 */
package com.lanbevia.kbay.base;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProgressDialogFactory extends Lambda<PopupDialog> implements Function0<PopupDialog> {

    final BaseActivity activity;


    ProgressDialogFactory(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final PopupDialog invoke() {
        PopupDialog dialog = new PopupDialog(this.activity, new ProgressBar(this.activity));
        dialog.setCancelable(false);
        return dialog;
    }
}
