/*
 * Click handler for the OK button of the invalid-token dialog: it passes the token problem to the
 * host MainActivity.
 */
package com.lanbevia.kbay.order.list;

import androidx.fragment.app.FragmentActivity;

import com.lanbevia.kbay.presentation.screen.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MainActivityOpener extends Lambda implements Function1 {

    final ErrorDialogBuilder builder;

    MainActivityOpener(ErrorDialogBuilder builder) {
        super(1);
        this.builder = builder;
    }

    @Override
    public Object invoke(Object obj) {
        // The numeric argument is passed on as an int, and openMainActivity does not use it.
        openMainActivity(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void openMainActivity(int which) {
        FragmentActivity activity = this.builder.observer.fragment.getActivity();
        // If the fragment is detached (getActivity returns null) or another activity hosts it, the
        // result is null and the click does nothing.
        MainActivity mainActivity = (MainActivity) (!(activity instanceof MainActivity) ? null : activity);
        if (mainActivity != null) {
            mainActivity.handleInvalidToken();
        }
    }
}
