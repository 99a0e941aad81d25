package com.lanbevia.kbay.ui;

import android.view.View;

import g.f.a.a_2;

/**
 * Invokes the stored callback on each click, whichever view was clicked.
 */
final class Function0ClickListener implements View.OnClickListener {
    final a_2 callback;

    Function0ClickListener(a_2 $func) {
        this.callback = $func;
    }

    @Override
    public final void onClick(View view) {
        this.callback.b();
    }

}
