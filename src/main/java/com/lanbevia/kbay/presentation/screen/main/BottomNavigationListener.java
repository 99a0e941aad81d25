/*
 * Adapts any one-argument function into BottomNavigationView's item-selected listener, passing the
 * tapped MenuItem to it and unboxing what it returns.
 */
package com.lanbevia.kbay.presentation.screen.main;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BottomNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    private final Function1 function;

    BottomNavigationListener(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "p0");
        Object invoke = this.function.invoke(menuItem);
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
        // The function must return a non-null Boolean, or the null check or the cast throws; true
        // lets the view mark the item as selected.
        return ((Boolean) invoke).booleanValue();
    }
}
