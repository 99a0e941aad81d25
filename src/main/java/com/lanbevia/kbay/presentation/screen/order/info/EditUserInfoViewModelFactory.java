/*
 * Koin definition function for the edit screen: invoke requires a non-null scope and parameters,
 * ignores the parameters, and builds an EditUserInfoViewModel around the OrderInputValidator
 * fetched from the scope by class with no qualifier. One stateless INSTANCE is registered and
 * reused for every resolution.
 */
package com.lanbevia.kbay.presentation.screen.order.info;

import com.lanbevia.kbay.di.app.OrderInputValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EditUserInfoViewModelFactory extends Lambda<EditUserInfoViewModel> implements Function2<Scope, DefinitionParameters, EditUserInfoViewModel> {
    public static final EditUserInfoViewModelFactory INSTANCE = new EditUserInfoViewModelFactory();

    EditUserInfoViewModelFactory() {
        super(2);
    }

    @Override
    public final EditUserInfoViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new EditUserInfoViewModel((OrderInputValidator) scope.get(Reflection.getOrCreateKotlinClass(OrderInputValidator.class), null, null));
    }
}
