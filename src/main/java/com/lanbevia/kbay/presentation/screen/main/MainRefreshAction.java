/*
 * Zero-argument function that opens the language dialog of its MainActivity through
 * MainActivity.showLanguageDialog.
 */
package com.lanbevia.kbay.presentation.screen.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainRefreshAction extends Lambda implements Function0 {
    final MainActivity activity;

    MainRefreshAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    public final void triggerMainRefresh() {
        MainActivity.showLanguageDialog(this.activity);
    }

    @Override
    public Object invoke() {
        triggerMainRefresh();
        // Unit is returned because the Function0 contract expects an object result.
        return Unit.INSTANCE;
    }
}
