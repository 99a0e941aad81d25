package com.lanbevia.kbay.ui;

import g.f.a.l;
import g.f.b.j_2;
import g.s;

/**
 * Accepts an index and ignores it. setPositiveButton uses it as its default action.
 */
final class IgnoreIndexAction extends j_2 implements l {
    public static final IgnoreIndexAction instance = new IgnoreIndexAction();

    IgnoreIndexAction() {
        super(1);
    }

    @Override
    public Object a(Object index) {
        // The argument must be a Number, or the cast throws ClassCastException.
        this.acceptIndex(((Number) index).intValue());
        return s.a;
    }

    public final void acceptIndex(int $noName_0) {
    }

}
