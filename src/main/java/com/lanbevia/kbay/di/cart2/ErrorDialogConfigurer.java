/*
 * Fills in the AlertDialog.Builder for a ShowError state, with a title from a string resource and
 * a message resolved from the throwable against the fragment's context. ProfileStateConsumer hands
 * an instance to showMessageDialog, which invokes it with the builder. The stored state must be a
 * ProfileState.ShowError, or the casts throw ClassCastException.
 */
package com.lanbevia.kbay.di.cart2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;
import com.lanbevia.kbay.error.ErrorMessageResolver;
import com.lanbevia.kbay.error.TokenInvalidException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorDialogConfigurer extends Lambda implements Function1 {
    final ProfileStateConsumer consumer;
    final ProfileState state;

    ErrorDialogConfigurer(ProfileStateConsumer consumer, ProfileState state) {
        super(1);
        this.consumer = consumer;
        this.state = state;
    }

    /**
     * Function1 entry point: it casts the untyped argument to a builder and returns Unit.
     */
    @Override
    public Object invoke(Object obj) {
        configureErrorDialog((AlertDialog.Builder) obj);
        return Unit.INSTANCE;
    }

    public final void configureErrorDialog(AlertDialog.Builder builder) {
        builder.setTitle(consumer.fragment.getString(R.string.text_error_title));
        Throwable throwable = ((ProfileState.ShowError) state).getThrowable();
        Context context = consumer.fragment.requireContext();
        builder.setMessage(ErrorMessageResolver.errorMessage(throwable, context));
        // Only a TokenInvalidException gives OK the action that reaches MainActivity.
        if (((ProfileState.ShowError) state).getThrowable() instanceof TokenInvalidException) {
            // Pressing this button runs MainActivityRefresher, which logs out through the host
            // activity; other errors get no positive action from this configurer.
            DialogButtonsKt.setPositiveButton(builder, 0, new MainActivityRefresher(this), 1, null);
        }
    }
}
