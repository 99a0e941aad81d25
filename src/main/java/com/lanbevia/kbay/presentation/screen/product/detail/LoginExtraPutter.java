/*
 * Marks an intent with the boolean extra loginFromProductDetail set to true. ProductStateConsumer
 * applies this shared INSTANCE to the LoginActivity intent it builds for LoginRequired.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import android.content.Intent;

 final class LoginExtraPutter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LoginExtraPutter INSTANCE = new LoginExtraPutter();

    LoginExtraPutter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        putLoginExtra((Intent) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void putLoginExtra(Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "$receiver");
        intent.putExtra("loginFromProductDetail", true);
    }
}
