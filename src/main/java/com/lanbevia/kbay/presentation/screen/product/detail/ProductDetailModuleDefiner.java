/*
 * Registers ProductDetailViewModel in a Koin module as a definition built by
 * ProductDetailViewModelFactory, with both options false. It then flags the definition as a view
 * model for Koin's AndroidX view model support. ProductDetailModules runs it while building its
 * module.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

final class ProductDetailModuleDefiner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProductDetailModuleDefiner INSTANCE = new ProductDetailModuleDefiner();

    ProductDetailModuleDefiner() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        defineModule((org.koin.core.module.Module) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void defineModule(org.koin.core.module.Module module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        ProductDetailViewModelFactory factory = ProductDetailViewModelFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Kind.Factory makes each lookup build a new instance rather than reuse a stored one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class));
        definition.setDefinition(factory);
        definition.setKind(kind);
        module.declareDefinition(definition, new org.koin.core.definition.Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
    }
}
