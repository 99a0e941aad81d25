package com.lanbevia.kbay.ui;

import g.f.a.a_2;
import g.f.b.i_2;

final class Function0Runnable implements Runnable {
    final a_2 block;

    Function0Runnable(a_2 block) {
        this.block = block;
    }

    @Override
    public final void run() {
        // Invokes block and discards its result.
        i_2.b(this.block.b(), "invoke(...)");
    }

}
