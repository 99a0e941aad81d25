/*
 * Koin module body for the promotion detail screen: run against a Module, it declares one factory
 * BeanDefinition for PromotionDetailViewModel, built by PromotionDetailViewModelDefinition, and
 * flags it as a view model definition. One shared static instance is handed to the module builder.
 */
package com.lanbevia.kbay.presentation.screen.promotion.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class PromotionDetailModuleDefinition extends Lambda implements Function1 {
    public static final PromotionDetailModuleDefinition INSTANCE;

    @Override
    public Object invoke(Object module) {
        // Generic Function1 entry point: casts the argument to Module and returns Unit, as the
        // module DSL expects.
        this.invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        PromotionDetailViewModelDefinition definition = PromotionDetailViewModelDefinition.INSTANCE;
        DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
        // Factory kind makes each lookup invoke the definition and yield a new view model.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(PromotionDetailViewModel.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        // Both flags false: the instance is not created at start, and the definition does not
        // override an existing one.
        Options options = new Options(false, false);
        module.declareDefinition(beanDefinition, options);
        // Flags the declared definition so Koin treats it as an Android view model.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
    }

    PromotionDetailModuleDefinition() {
        super(1);
    }

    static {
        PromotionDetailModuleDefinition instance = new PromotionDetailModuleDefinition();
        INSTANCE = instance;
    }
}
