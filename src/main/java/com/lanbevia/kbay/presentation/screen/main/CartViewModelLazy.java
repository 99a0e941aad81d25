package com.lanbevia.kbay.presentation.screen.main;

import android.content.ComponentCallbacks;

import com.lanbevia.kbay.prefs.PreferenceStore;

/**
 * Resolves a PreferenceStore for the given component. The qualifier and parameters are passed
 * through as given.
 */
public final class CartViewModelLazy extends g.f.b.j_2 implements g.f.a.a_2 {
    final ComponentCallbacks callbacks;
    final g.f.a.a_2 parameters;
    final j.a.c.h.a_2 qualifier;

    public CartViewModelLazy(ComponentCallbacks componentCallbacks, j.a.c.h.a_2 qualifier, g.f.a.a_2 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object b() {
        return j.a.a.b.a.a_2.a(this.callbacks).b().a(g.f.b.r.a(PreferenceStore.class), this.qualifier, this.parameters);
    }
}
