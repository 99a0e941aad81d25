/*
 * Wraps a MainActivity as a one-argument function that handles a bottom navigation MenuItem by
 * forwarding it to MainActivity.onNavigationItemSelected and returning that boolean.
 */
package com.lanbevia.kbay.presentation.screen.main;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class BottomNavigateFunction extends FunctionReference implements Function1 {
    BottomNavigateFunction(MainActivity mainActivity) {
        // The activity becomes the receiver used on every call; the two strings name the bound
        // method and its signature.
        super(1, mainActivity, MainActivity.class, "bottomNavigate", "bottomNavigate(Landroid/view/MenuItem;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invokeBottomNavigate((MenuItem) o);
    }

    public final boolean invokeBottomNavigate(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "p1");
        return MainActivity.onNavigationItemSelected((MainActivity) this.receiver, menuItem);
    }
}
