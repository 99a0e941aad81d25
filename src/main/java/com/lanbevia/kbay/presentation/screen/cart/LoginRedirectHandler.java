/*
 * Click handler created by CartErrorDialogFactory. It ignores the clicked int, starts
 * LoginActivity with an intent shaped by EmptyIntentBlock, and then finishes the activity held by
 * the dialog's state observer.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import android.app.Activity;
import android.content.Intent;

import com.lanbevia.kbay.presentation.screen.user.login.LoginActivity;
import com.lanbevia.kbay.ui.EmptyIntentBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoginRedirectHandler extends Lambda implements Function1 {
    final CartErrorDialogFactory owner;

    LoginRedirectHandler(CartErrorDialogFactory owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        navigateToLogin(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void navigateToLogin(int it) {
        Activity acty = this.owner.stateObserver.activity;
        Function1 block = EmptyIntentBlock.instance;
        Intent intent = new Intent(acty, LoginActivity.class);
        block.invoke(intent);
        // Login is started first, and the same activity reference is finished afterwards.
        acty.startActivity(intent, null);
        Unit unit = Unit.INSTANCE;
        owner.stateObserver.activity.finish();
    }
}
