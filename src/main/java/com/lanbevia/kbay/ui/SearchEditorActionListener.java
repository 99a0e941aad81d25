package com.lanbevia.kbay.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import g.f.a.l;
import g.f.b.i_2;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final l callback;

    SearchEditorActionListener(l $func) {
        this.callback = $func;
    }

    /**
     * Passes the current text to the callback on every editor action, whatever the action id.
     * Returning true marks the event as consumed.
     */
    @Override
    public final boolean onEditorAction(TextView editText, int actionId, KeyEvent keyEvent) {
        l $func = callback;
        i_2.b(editText, "editText");
        $func.a(editText.getText().toString());
        return true;
    }

}
