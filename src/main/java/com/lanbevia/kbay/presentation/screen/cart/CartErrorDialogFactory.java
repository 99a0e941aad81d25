/*
 * Fills an AlertDialog builder for a failed cart state, using a fixed error title and the error's
 * localized message. The stored state is cast to CartState.Failure, so this class must be built
 * with that state; CartStateObserver does so in its Failure branch. invoke delegates to
 * buildErrorDialog.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.TokenInvalidException;
import com.lanbevia.kbay.ui.DialogButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CartErrorDialogFactory extends Lambda<Unit> implements Function1<AlertDialog.Builder, Unit> {
    final CartStateObserver stateObserver;
    final CartState state;

    CartErrorDialogFactory(CartStateObserver stateObserver, CartState state) {
        super(1);
        this.stateObserver = stateObserver;
        this.state = state;
    }

    public final void buildErrorDialog(AlertDialog.Builder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "$receiver");
        builder.setTitle((CharSequence) this.stateObserver.activity.getString(R.string.text_error_title));
        // A null error gives a null message.
        Throwable error = ((CartState.Failure) this.state).getError();
        builder.setMessage((CharSequence) (error != null ? error.getLocalizedMessage() : null));
        // Only a token error gets an OK action, which passes control to
        // LoginRedirectHandler.
        if (((CartState.Failure) this.state).getError() instanceof TokenInvalidException) {
            DialogButtonsKt.setPositiveButton(builder, 0, new LoginRedirectHandler(this), 1, null);
        }
    }

    @Override
    public Unit invoke(AlertDialog.Builder builder) {
        buildErrorDialog(builder);
        return Unit.INSTANCE;
    }
}
