/*
 * Stateless singleton that fills an AlertDialog builder with the notice title and the message
 * about verifying the phone number. It sets no buttons itself, so the builder keeps whatever
 * buttons the caller adds.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VerifyPhoneDialog extends Lambda implements Function1 {
    public static final VerifyPhoneDialog INSTANCE = new VerifyPhoneDialog();

    VerifyPhoneDialog() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        configureDialog((AlertDialog.Builder) o);
        return Unit.INSTANCE;
    }

    public final void configureDialog(AlertDialog.Builder receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.setTitle(R.string.text_notice_title);
        receiver.setMessage(R.string.cart_need_verify_phone_number);
    }
}
