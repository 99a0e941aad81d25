package com.lanbevia.kbay.presentation.screen.main;

import g.s;

/**
 * Negative-button callback of the logout dialog. It ignores the index it receives and starts the
 * logout routine.
 */
final class PageSelectedHandler extends g.f.b.j_2 implements g.f.a.l {

    final LogoutDialogBuilder owner;

    PageSelectedHandler(LogoutDialogBuilder logoutDialogBuilder) {
        super(1);
        this.owner = logoutDialogBuilder;
    }

    @Override
    public Object a(Object which) {
        onPageSelected(((Number) which).intValue());
        return s.a;
    }

    public final void onPageSelected(int i) {
        this.owner.activity.getLoadingDialog();
    }
}
