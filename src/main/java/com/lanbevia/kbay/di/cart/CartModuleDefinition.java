/*
 * Fills a Koin module with the cart definitions. ShoppingCartApi and the CartRepository built on
 * it are shared Singles. Four use cases for add, load, remove and update are Factories, each
 * taking the repository and a PreferenceStore. CartModuleHolder hands INSTANCE to Koin's module
 * builder, which calls invoke with the new module; invoke forwards to register.
 */
package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.api.ShoppingCartApi;
import com.lanbevia.kbay.cart.CartRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class CartModuleDefinition extends Lambda implements Function1 {
    public static final CartModuleDefinition INSTANCE = new CartModuleDefinition();

    CartModuleDefinition() {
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
        CartApiFactory apiFactory = CartApiFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory apiDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Single: one ShoppingCartApi per container, created from Retrofit on first request and
        // reused afterwards.
        org.koin.core.definition.Kind apiKind = org.koin.core.definition.Kind.Single;
        // Keyed only by class, with no qualifier or scope, so this is the definition
        // CartServiceFactory finds when it resolves ShoppingCartApi by type.
        org.koin.core.definition.BeanDefinition apiDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ShoppingCartApi.class));
        apiDefinition.setDefinition(apiFactory);
        apiDefinition.setKind(apiKind);
        // Options(false, false) means lazy creation on first request and no replacing of an
        // existing definition for the same type.
        module.declareDefinition(apiDefinition, new org.koin.core.definition.Options(false, false));
        CartServiceFactory serviceFactory = CartServiceFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory serviceDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind serviceKind = org.koin.core.definition.Kind.Single;
        // CartRepository is built by CartServiceFactory around the ShoppingCartApi above. Being a
        // Single, it is the one repository all four use cases below share.
        org.koin.core.definition.BeanDefinition serviceDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CartRepository.class));
        serviceDefinition.setDefinition(serviceFactory);
        serviceDefinition.setKind(serviceKind);
        module.declareDefinition(serviceDefinition, new org.koin.core.definition.Options(false, false));
        AddToCartFactory addFactory = AddToCartFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory addDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Factory: each request for a use case builds a new one, though each wraps the same
        // repository. The load, remove and update blocks that follow repeat this pattern with
        // their own factory and class.
        org.koin.core.definition.Kind addKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition addDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AddToCartUseCase.class));
        addDefinition.setDefinition(addFactory);
        addDefinition.setKind(addKind);
        module.declareDefinition(addDefinition, new org.koin.core.definition.Options(false, false));
        LoadCartFactory loadFactory = LoadCartFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory loadDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind loadKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition loadDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoadCartUseCase.class));
        loadDefinition.setDefinition(loadFactory);
        loadDefinition.setKind(loadKind);
        // Loading also depends on PreferenceStore, whose session LoadCartUseCase clears when the
        // token is invalid.
        module.declareDefinition(loadDefinition, new org.koin.core.definition.Options(false, false));
        RemoveFromCartFactory removeFactory = RemoveFromCartFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory removeDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind removeKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition removeDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RemoveFromCartUseCase.class));
        removeDefinition.setDefinition(removeFactory);
        removeDefinition.setKind(removeKind);
        module.declareDefinition(removeDefinition, new org.koin.core.definition.Options(false, false));
        UpdateCartFactory updateFactory = UpdateCartFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory updateDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind updateKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition updateDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UpdateCartUseCase.class));
        updateDefinition.setDefinition(updateFactory);
        updateDefinition.setKind(updateKind);
        module.declareDefinition(updateDefinition, new org.koin.core.definition.Options(false, false));
    }
}
