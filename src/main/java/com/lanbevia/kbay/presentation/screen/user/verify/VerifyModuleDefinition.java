/*
 * Koin module body that registers VerifyViewModel. It builds a bean definition keyed by the
 * VerifyViewModel class and gives it VerifyViewModelFactory as the constructor. It then declares
 * the definition in the module and flags it as a view model, so Koin's AndroidX view model support
 * can supply it.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

final class VerifyModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final VerifyModuleDefinition INSTANCE = new VerifyModuleDefinition();

    VerifyModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        defineViewModel((org.koin.core.module.Module) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void defineViewModel(org.koin.core.module.Module module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        VerifyViewModelFactory factory = VerifyViewModelFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // The Factory kind makes Koin call the factory for each request instead of keeping a
        // single instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;

        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyViewModel.class));
        definition.setDefinition(factory);
        definition.setKind(kind);
        module.declareDefinition(definition, new org.koin.core.definition.Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }
}
