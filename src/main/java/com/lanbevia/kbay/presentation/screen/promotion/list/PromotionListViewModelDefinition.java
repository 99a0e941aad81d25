/*
 * A factory function that Koin runs for each PromotionListViewModel request; it ignores the scope
 * and the parameters and returns a new view model whose stamps list starts empty.
 */
package com.lanbevia.kbay.presentation.screen.promotion.list;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PromotionListViewModelDefinition extends Lambda<PromotionListViewModel> implements Function2<Scope, DefinitionParameters, PromotionListViewModel> {
    public static final PromotionListViewModelDefinition INSTANCE = new PromotionListViewModelDefinition();

    PromotionListViewModelDefinition() {
        super(2);
    }

    @Override
    public final PromotionListViewModel invoke(Scope scope, DefinitionParameters it) {
        return new PromotionListViewModel();
    }
}
