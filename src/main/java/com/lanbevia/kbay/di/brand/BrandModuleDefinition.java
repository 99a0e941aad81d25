/*
 * Fills a Koin module with three brand definitions in dependency order: the ApiMarker interface,
 * the Brand repository built on it, and the BrandServiceHolder built on that. BrandModuleHolder
 * passes INSTANCE to Koin's module builder, which calls invoke with the new module. invoke
 * forwards to register and returns Unit.
 */
package com.lanbevia.kbay.di.brand;

import com.lanbevia.kbay.api.ApiMarker;
import com.lanbevia.kbay.brand.repository.Brand;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class BrandModuleDefinition extends Lambda implements Function1 {
    public static final BrandModuleDefinition INSTANCE = new BrandModuleDefinition();

    BrandModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a Module fails here with ClassCastException.
        register((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }

    public final void register(org.koin.core.module.Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        BrandApiFactory apiFactory = BrandApiFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory apiDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Single: the container builds one ApiMarker and hands that same object to every request.
        org.koin.core.definition.Kind apiKind = org.koin.core.definition.Kind.Single;
        // Each BeanDefinition is keyed only by its class, with the two nulls leaving it without a
        // qualifier or scope, so other definitions find it by type.
        org.koin.core.definition.BeanDefinition apiDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApiMarker.class));
        apiDefinition.setDefinition(apiFactory);
        apiDefinition.setKind(apiKind);
        // Options(false, false) keeps the definition lazy, built on first request, and stops it
        // from replacing an existing definition of the same type.
        module.declareDefinition(apiDefinition, new org.koin.core.definition.Options(false, false));
        BrandServiceFactory serviceFactory = BrandServiceFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory serviceDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind serviceKind = org.koin.core.definition.Kind.Single;
        // Brand is built by BrandServiceFactory, which pulls in ApiMarker, so the ApiMarker
        // definition above must be in the same container.
        org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Brand.class));
        serviceDefinition.setDefinition(serviceFactory);
        serviceDefinition.setKind(serviceKind);
        module.declareDefinition(serviceDefinition, new org.koin.core.definition.Options(false, false));
        BrandHolderFactory holderFactory = BrandHolderFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory holderDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Factory instead of Single: each request for BrandServiceHolder runs BrandHolderFactory
        // again and gets a new object.
        org.koin.core.definition.Kind holderKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition holderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BrandServiceHolder.class));
        holderDefinition.setDefinition(holderFactory);
        holderDefinition.setKind(holderKind);
        module.declareDefinition(holderDefinition, new org.koin.core.definition.Options(false, false));
    }
}
