/*
 * On click, hands LanguageChooser.invoke the clicked view, the popup held in the shared reference
 * and the language code "en".
 */
package com.lanbevia.kbay.presentation.screen.main;

import android.view.View;

import com.lanbevia.kbay.base.PopupDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class EnglishLocaleClickListener implements View.OnClickListener {
    final LanguageChooser presenter;
    final Ref.ObjectRef $item;

    EnglishLocaleClickListener(LanguageChooser languageChooser, Ref.ObjectRef objectRef) {
        this.presenter = languageChooser;
        this.$item = objectRef;
    }

    @Override
    public final void onClick(View view) {
        LanguageChooser languageChooser = this.presenter;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // The popup is taken from the reference only when the click happens, so a popup assigned
        // later is still the one passed.
        languageChooser.invoke(view, (PopupDialog) this.$item.element, "en");
    }
}
