/*
 * Fills an AlertDialog builder that asks whether to save changed cart quantities. The negative "do
 * not save" button runs DiscardChangesListener, which passes the activity to
 * CartActivity.finishFromAccessor. The positive "save" button runs SaveChangesListener, which
 * calls updateItems(false) on the view model. Both listeners hold this factory to reach the
 * activity.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnsavedChangesDialogFactory extends Lambda<Unit> implements Function1<AlertDialog.Builder, Unit> {
    final CartActivity activity;

    UnsavedChangesDialogFactory(CartActivity cartActivity) {
        super(1);
        this.activity = cartActivity;
    }

    public final void buildUnsavedChangesDialog(AlertDialog.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setTitle(R.string.text_confirm_title);
        builder.setMessage(R.string.cart_need_update);
        DialogButtonsKt.setNegativeButton(builder, R.string.text_do_not_save_title, new DiscardChangesListener(this));
        DialogButtonsKt.setPositiveButton(builder, R.string.text_save_title, new SaveChangesListener(this));
    }

    @Override
    public Unit invoke(AlertDialog.Builder builder) {
        buildUnsavedChangesDialog(builder);
        return Unit.INSTANCE;
    }
}
