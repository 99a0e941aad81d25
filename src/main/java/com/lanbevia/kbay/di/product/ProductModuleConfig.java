/*
 * Declares the product feature's Koin bindings and fixes how they depend on each other. ItemApi
 * and ProductRepository are Single, so one Retrofit-generated ItemApi backs one
 * ProductRepositoryImpl for the whole container. ProductSearch, ProductCategorySearch and
 * ProductDetailLoader are Factory, so each lookup gets a new wrapper around that shared
 * repository. Koin calls invoke with the module ProductModuleKt is building, and invoke forwards
 * it to configure; providers run only when a type is first resolved, not in declaration order.
 */
package com.lanbevia.kbay.di.product;

import com.lanbevia.kbay.api.ItemApi;
import com.lanbevia.kbay.repository.product.ProductRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class ProductModuleConfig extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ProductModuleConfig INSTANCE = new ProductModuleConfig();

    /**
     * Arity 1 matches Function1, since invoke takes the module as its one argument.
     */
    ProductModuleConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Unchecked cast: a non-Module argument throws ClassCastException and nothing is declared.
        configure((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }

    // API and repository are singletons, the use cases are created per request
    public final void configure(org.koin.core.module.Module module) {
        // Throws on a null module before any declaration.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        ProductApiProvider productApiProvider = ProductApiProvider.INSTANCE;
        org.koin.core.definition.DefinitionFactory apiDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind apiKind = org.koin.core.definition.Kind.Single;
        // Keyed only by ItemApi with no qualifier or scope, which is how ProductServiceProvider
        // finds it with scope.get.
        org.koin.core.definition.BeanDefinition apiDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ItemApi.class));
        apiDefinition.setDefinition(productApiProvider);
        apiDefinition.setKind(apiKind);
        // Both options are false, so there is no eager creation at startup and no override flag.
        module.declareDefinition(apiDefinition, new org.koin.core.definition.Options(false, false));
        ProductServiceProvider productServiceProvider = ProductServiceProvider.INSTANCE;
        org.koin.core.definition.DefinitionFactory repositoryDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Single: ProductServiceProvider runs once, so the repository and the ItemApi it wraps are
        // shared by every use case below.
        org.koin.core.definition.Kind repositoryKind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductRepository.class));
        repositoryDefinition.setDefinition(productServiceProvider);
        repositoryDefinition.setKind(repositoryKind);
        module.declareDefinition(repositoryDefinition, new org.koin.core.definition.Options(false, false));
        ProductSearchProvider productSearchProvider = ProductSearchProvider.INSTANCE;
        org.koin.core.definition.DefinitionFactory searchDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Factory: ProductSearchProvider runs on every lookup, so each ProductSearch is a distinct
        // object over the same repository.
        org.koin.core.definition.Kind searchKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition searchDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductSearch.class));
        searchDefinition.setDefinition(productSearchProvider);
        searchDefinition.setKind(searchKind);
        module.declareDefinition(searchDefinition, new org.koin.core.definition.Options(false, false));
        // The category search and the detail loader follow the same Factory pattern; a new use
        // case needs its own provider, BeanDefinition, kind and declaration.
        ProductCategorySearchProvider productCategorySearchProvider = ProductCategorySearchProvider.INSTANCE;
        org.koin.core.definition.DefinitionFactory categorySearchDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind categorySearchKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition categorySearchDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductCategorySearch.class));
        categorySearchDefinition.setDefinition(productCategorySearchProvider);
        categorySearchDefinition.setKind(categorySearchKind);
        module.declareDefinition(categorySearchDefinition, new org.koin.core.definition.Options(false, false));
        ProductDetailProvider productDetailProvider = ProductDetailProvider.INSTANCE;
        org.koin.core.definition.DefinitionFactory detailDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind detailKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition detailDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProductDetailLoader.class));
        detailDefinition.setDefinition(productDetailProvider);
        detailDefinition.setKind(detailKind);
        module.declareDefinition(detailDefinition, new org.koin.core.definition.Options(false, false));
    }
}
