/*
 * On click, passes the clicked view, the popup currently held in the shared reference and the
 * language code "zh" to LanguageChooser.invoke.
 */
package com.lanbevia.kbay.presentation.screen.main;

import android.view.View;

import com.lanbevia.kbay.base.PopupDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class ChineseLocaleClickListener implements View.OnClickListener {
    final LanguageChooser presenter;
    final Ref.ObjectRef $item;

    ChineseLocaleClickListener(LanguageChooser languageChooser, Ref.ObjectRef objectRef) {
        this.presenter = languageChooser;
        this.$item = objectRef;
    }

    @Override
    public final void onClick(View view) {
        LanguageChooser languageChooser = this.presenter;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The reference is read at click time, so a popup stored into it after this listener was
        // built is still seen.
        languageChooser.invoke(view, (PopupDialog) this.$item.element, "zh");
    }
}
