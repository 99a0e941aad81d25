/*
 * Body of the promotion list Koin module. PromotionListModuleHolder calls it once while building
 * the module, and it declares PromotionListViewModel as a factory built by
 * PromotionListViewModelDefinition, then flags that definition as a view model.
 */
package com.lanbevia.kbay.presentation.screen.promotion.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Module body: a factory definition for PromotionListViewModel.
 */
final class PromotionListModuleDefinition extends Lambda implements Function1 {
    public static final PromotionListModuleDefinition INSTANCE = new PromotionListModuleDefinition();

    PromotionListModuleDefinition() {
        super(1);
    }

    /**
     * The untyped entry point casts to Module and runs the typed body below.
     */
    @Override
    public Object invoke(Object module) {
        this.invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PromotionListViewModel.class));
        beanDefinition.setDefinition(PromotionListViewModelDefinition.INSTANCE);
        // The factory kind gives a new instance for every request.
        beanDefinition.setKind(Kind.Factory);
        module.declareDefinition(beanDefinition, new Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }
}
