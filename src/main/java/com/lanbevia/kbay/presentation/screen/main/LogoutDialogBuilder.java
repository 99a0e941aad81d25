/*
 * Receives the AlertDialog.Builder from ActivityMenuKt.showConfirmDialog when the log-out menu
 * action is tapped and fills it in before the dialog is shown.
 */
package com.lanbevia.kbay.presentation.screen.main;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;

import kotlin.Unit;

final class LogoutDialogBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final MainActivity activity;

    LogoutDialogBuilder(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke(Object builder) {
        buildLogoutDialog((androidx.appcompat.app.AlertDialog.Builder) builder);
        return Unit.INSTANCE;
    }

    /**
     * Sets logout_message and logout_confirm_message. The positive (OK) button is wired to the logout
     * routine through PageSelectedHandler.
     */
    public final void buildLogoutDialog(androidx.appcompat.app.AlertDialog.Builder builder) {
        builder.setTitle(R.string.logout_message);
        builder.setMessage(R.string.logout_confirm_message);
        // PageSelectedHandler holds this builder object and reaches the activity through its
        // activity field, so logout runs on the activity captured here.
        DialogButtonsKt.setPositiveButton(builder, 0, new PageSelectedHandler(this), 1, null);
    }
}
