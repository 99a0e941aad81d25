/*
 * Adds the phone number entered on the login form to the intent for VerifyActivity under the
 * "userCode" extra. It reaches the form through the observer's activity and
 * LoginActivity.viewModelOf.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UserCodeExtraSetter extends Lambda
    implements Function1 {

    final LoginStateObserver observer;

    UserCodeExtraSetter(LoginStateObserver observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public Object invoke(Object intent) {
        invoke((Intent) intent);
        return Unit.INSTANCE;
    }

    public final void invoke(Intent intent) {
        String userCode = LoginActivity.viewModelOf(this.observer.activity).getUsername().get();
        // A field that was never set yields null, and the empty-string fallback keeps the extra a
        // non-null String.
        intent.putExtra("userCode", userCode != null ? userCode : "");
    }

}
