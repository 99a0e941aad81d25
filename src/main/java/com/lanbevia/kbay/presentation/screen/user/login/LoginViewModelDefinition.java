package com.lanbevia.kbay.presentation.screen.user.login;

import com.lanbevia.kbay.account.credentials.LoginUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoginViewModelDefinition extends Lambda<LoginViewModel>
    implements Function2<j.a.c.j.b_2, j.a.c.g.a_2, LoginViewModel> {

    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    LoginViewModelDefinition() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(j.a.c.j.b_2 $receiver, j.a.c.g.a_2 it) {
        return new LoginViewModel((LoginUseCase) $receiver.a(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null));
    }

}
