/*
 * Positive-button callback of the error dialog built by ErrorDialogConfigurer. It reaches the
 * fragment through parent.consumer and calls logout on the host only when that host is a
 * MainActivity.
 */
package com.lanbevia.kbay.di.cart2;

import androidx.fragment.app.FragmentActivity;

import com.lanbevia.kbay.presentation.screen.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MainActivityRefresher extends Lambda implements Function1 {
    final ErrorDialogConfigurer parent;

    MainActivityRefresher(ErrorDialogConfigurer parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object obj) {
        refreshMainScreen(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void refreshMainScreen(int which) {
        FragmentActivity activity = parent.consumer.fragment.getActivity();
        // A detached fragment or a host of another type yields null, and the click then does
        // nothing; the button index is not used.
        MainActivity mainActivity = (MainActivity) (!(activity instanceof MainActivity) ? null : activity);
        if (mainActivity != null) {
            mainActivity.logout();
        }
    }
}
