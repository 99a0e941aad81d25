/*
 * Editor action listener that hands the field's current text to a stored function on every action,
 * whatever the action id or key event.
 */
package com.lanbevia.kbay.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final Function1 callback;

    SearchEditorActionListener(Function1 $func) {
        this.callback = $func;
    }

    @Override
    public final boolean onEditorAction(TextView editText, int actionId, KeyEvent keyEvent) {
        Function1 $func = callback;
        // Throws NullPointerException if the view is null.
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        $func.invoke(editText.getText().toString());
        // Returning true marks the action as handled, so the system skips its default handling for
        // that action.
        return true;
    }

}
