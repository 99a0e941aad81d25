/*
 * Builder helpers that attach positive and negative buttons whose click first passes the clicked
 * button's index to a caller function and then dismisses the dialog. The mask overloads fill in
 * defaults: bit 0 selects the standard string resource for the label, and bit 1 selects
 * IgnoreIndexAction, which does nothing.
 */
package com.lanbevia.kbay.ui;

import com.lanbevia.kbay.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialogButtonsKt {
    // Applies the default text (bit 0) and the default action (bit 1) selected by the mask
    public static void setPositiveButton(androidx.appcompat.app.AlertDialog.Builder builder, int text, Function1 func, int mask, Object marker) {
        // Example: mask 3 uses both defaults; mask 2 keeps the given text but ignores clicks; mask
        // 1 keeps func but uses the standard label. The marker is ignored.
        if ((mask & 1) != 0) {
            text = R.string.message_dialog_positive_title;
        }
        if ((mask & 2) != 0) {
            func = IgnoreIndexAction.instance;
        }
        setPositiveButton(builder, text, func);
    }

    public static final void setPositiveButton(androidx.appcompat.app.AlertDialog.Builder builder, int text, Function1<? super Integer, Unit> func) {
        Intrinsics.checkNotNullParameter(builder, "$this$positive");
        Intrinsics.checkNotNullParameter(func, "func");
        // Replaces any positive button set earlier on this builder, such as the default one from
        // showConfirmDialog.
        builder.setPositiveButton(text, new PositiveClickListener(func));
    }

    // Applies the default text (bit 0) and the default action (bit 1) selected by the mask
    public static void setNegativeButton(androidx.appcompat.app.AlertDialog.Builder builder, int text, Function1 func, int mask, Object marker) {
        // Same mask scheme as the positive variant, with the standard negative label as the text
        // default.
        if ((mask & 1) != 0) {
            text = R.string.message_dialog_negative_title;
        }
        if ((mask & 2) != 0) {
            func = IgnoreIndexAction.instance;
        }
        setNegativeButton(builder, text, func);
    }

    public static final void setNegativeButton(androidx.appcompat.app.AlertDialog.Builder builder, int text, Function1<? super Integer, Unit> func) {
        Intrinsics.checkNotNullParameter(builder, "$this$negative");
        Intrinsics.checkNotNullParameter(func, "func");
        // Replaces any negative button set earlier on this builder.
        builder.setNegativeButton(text, new NegativeClickListener(func));
    }
}
