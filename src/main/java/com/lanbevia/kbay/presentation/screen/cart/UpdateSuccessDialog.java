/*
 * Configures the AlertDialog shown after a cart update succeeds, setting a title, a message and a
 * positive button whose click goes to CartUpdateDismissHandler. It keeps the observer and the
 * state it was built for, and that handler casts the state to ItemsUpdated, so the dialog should
 * only be built for that state.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UpdateSuccessDialog extends Lambda implements Function1 {
    final CartStateObserver owner;
    final CartState state;

    UpdateSuccessDialog(CartStateObserver owner, CartState state) {
        super(1);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        configureDialog((AlertDialog.Builder) obj);
        return Unit.INSTANCE;
    }

    public final void configureDialog(AlertDialog.Builder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.setTitle(R.string.text_success_title);
        receiver.setMessage(R.string.cart_update_success);
        // The mask 1 marks the first argument as omitted, so the 0 passed there is replaced by the
        // helper's default value.
        DialogButtonsKt.setPositiveButton(receiver, 0, new CartUpdateDismissHandler(this), 1, null);
    }
}
