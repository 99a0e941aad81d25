/*
 * Koin definition function for the promotion detail view model: it ignores the scope and
 * parameters and returns a new PromotionDetailViewModel on every call. One static instance is
 * shared by all users.
 */
package com.lanbevia.kbay.presentation.screen.promotion.detail;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PromotionDetailViewModelDefinition extends Lambda<PromotionDetailViewModel> implements Function2<Scope, DefinitionParameters, PromotionDetailViewModel> {
    public static final PromotionDetailViewModelDefinition INSTANCE;

    @Override
    public final PromotionDetailViewModel invoke(Scope scope, DefinitionParameters it) {
        return new PromotionDetailViewModel();
    }

    PromotionDetailViewModelDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }

    static {
        PromotionDetailViewModelDefinition instance = new PromotionDetailViewModelDefinition();
        INSTANCE = instance;
    }
}
