/*
 * A factory function that Koin runs for each SplashViewModel request; it ignores the scope and the
 * parameters and returns a new view model. The Lambda arity of 2 matches its two arguments.
 */
package com.lanbevia.kbay.presentation.screen.splash;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SplashViewModelDefinition extends Lambda<SplashViewModel> implements Function2<Scope, DefinitionParameters, SplashViewModel> {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    SplashViewModelDefinition() {
        super(2);
    }

    @Override
    public final SplashViewModel invoke(Scope scope, DefinitionParameters it) {
        return new SplashViewModel();
    }
}
