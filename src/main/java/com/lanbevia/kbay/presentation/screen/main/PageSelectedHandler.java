package com.lanbevia.kbay.presentation.screen.main;

import kotlin.Unit;

/**
 * Positive-button callback of the logout dialog. It ignores the index it receives and starts the
 * logout routine.
 */
final class PageSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final LogoutDialogBuilder owner;

    PageSelectedHandler(LogoutDialogBuilder logoutDialogBuilder) {
        super(1);
        this.owner = logoutDialogBuilder;
    }

    @Override
    public Object invoke(Object which) {
        onPageSelected(((Number) which).intValue());
        return Unit.INSTANCE;
    }

    public final void onPageSelected(int i) {
        this.owner.activity.logout();
    }
}
