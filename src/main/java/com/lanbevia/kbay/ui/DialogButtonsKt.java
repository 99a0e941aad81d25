package com.lanbevia.kbay.ui;

import com.lanbevia.kbay.R;

import g.f.a.l;
import g.f.b.i_2;
import g.s;

public final class DialogButtonsKt {
    // Applies the default text (bit 0) and the default action (bit 1) selected by the mask
    public static void setPositiveButton(androidx.appcompat.app.l.a_2 builder, int text, l func, int mask, Object marker) {
        // Bit 0 replaces text with the standard positive title, and bit 1 replaces func with a
        // no-op. Mask 3 sets both; mask 0 keeps the caller's values.
        if ((mask & 1) != 0) {
            text = R.string.message_dialog_positive_title;
        }
        if ((mask & 2) != 0) {
            func = IgnoreIndexAction.instance;
        }
        setPositiveButton(builder, text, func);
    }

    public static final void setPositiveButton(androidx.appcompat.app.l.a_2 $this$positive, int text, l<? super Integer, s> func) {
        i_2.c($this$positive, "$this$positive");
        i_2.c(func, "func");
        $this$positive.b(text, new PositiveClickListener(func));
    }

    /**
     * Unlike setPositiveButton, this has no defaulting variant, so text and func are both
     * required.
     */
    public static final void setNegativeButton(androidx.appcompat.app.l.a_2 $this$negative, int text, l<? super Integer, s> func) {
        i_2.c($this$negative, "$this$negative");
        i_2.c(func, "func");
        $this$negative.a(text, new NegativeClickListener(func));
    }
}
