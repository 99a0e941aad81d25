/*
 * Builds the loading dialog for BaseActivity's Lazy: an AlertDialog showing the layout_loading
 * view that back presses and outside touches cannot close, so it stays up until hideLoading
 * dismisses it.
 */
package com.lanbevia.kbay.base;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadingDialogFactory extends Lambda<AlertDialog> implements Function0<AlertDialog> {

    final BaseActivity activity;


    LoadingDialogFactory(BaseActivity activity) {
        super(0);
        this.activity = activity;
    }


    @Override
    public final AlertDialog invoke() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(R.layout.layout_loading);
        AlertDialog dialog = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "AlertDialog.Builder(this…_loading)\n      .create()");
        return dialog;
    }
}
