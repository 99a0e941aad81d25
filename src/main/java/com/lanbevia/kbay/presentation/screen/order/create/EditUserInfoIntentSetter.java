/*
 * Intent configurator that puts the saved user info from an OrderUserInfoState under the extra
 * "editUserInfo".
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EditUserInfoIntentSetter extends Lambda implements Function1 {
    /**
     * Captured when the setter is built; the Intent is filled from it on invoke.
     */
    final OrderUserInfoState state;

    EditUserInfoIntentSetter(OrderUserInfoState orderUserInfoState) {
        super(1);
        this.state = orderUserInfoState;
    }

    @Override
    public Object invoke(Object o) {
        putEditUserInfo((Intent) o);
        return Unit.INSTANCE;
    }

    public final void putEditUserInfo(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        // The cast requires the state to be OrderUserInfoState.Saved; any other state throws
        // ClassCastException here.
        intent.putExtra("editUserInfo", ((OrderUserInfoState.Saved) this.state).getUserInfo());
    }
}
