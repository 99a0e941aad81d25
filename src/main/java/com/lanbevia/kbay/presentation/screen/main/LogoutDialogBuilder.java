package com.lanbevia.kbay.presentation.screen.main;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;

import g.s;

final class LogoutDialogBuilder extends g.f.b.j_2 implements g.f.a.l {

    final MainActivity activity;

    LogoutDialogBuilder(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Object a(Object builder) {
        buildLogoutDialog((androidx.appcompat.app.l.a_2) builder);
        return s.a;
    }

    /**
     * Sets logout_message and logout_confirm_message. The negative button is wired to the logout
     * routine through PageSelectedHandler.
     */
    public final void buildLogoutDialog(androidx.appcompat.app.l.a_2 builder) {
        builder.b(R.string.logout_message);
        builder.a(R.string.logout_confirm_message);
        DialogButtonsKt.setNegativeButton$default(builder, 0, new PageSelectedHandler(this), 1, null);
    }
}
