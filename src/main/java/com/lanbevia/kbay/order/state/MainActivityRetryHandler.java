/*
 * Positive-button handler for the token-error dialog: it ignores the clicked button index and, if
 * the fragment behind the owning dialog builder sits in a MainActivity, calls its onTokenInvalid.
 */
package com.lanbevia.kbay.order.state;

import androidx.fragment.app.FragmentActivity;

import com.lanbevia.kbay.presentation.screen.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MainActivityRetryHandler extends Lambda
        implements Function1 {
    @Override
    public Object invoke(Object o) {
        invokeRetry(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invokeRetry(int it) {
        FragmentActivity activity = this.builder.fragment.getActivity();
        // A null activity from a detached fragment, or any other activity type, becomes null here,
        // so the click does nothing.
        MainActivity mainActivity = (MainActivity) (!(activity instanceof MainActivity) ? null : activity);
        if (mainActivity != null) {
            mainActivity.onTokenInvalid();
        }
    }

    MainActivityRetryHandler(ErrorDialogBuilder errorDialogBuilder) {
        super(1);
        this.builder = errorDialogBuilder;
    }

    final ErrorDialogBuilder builder;
}
