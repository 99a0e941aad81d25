/*
 * Declares the order feature's Koin bindings: OrderApi and OrderRepository as shared singletons,
 * and OrderListLoader, OrderTrackingLoader, OrderCreator, OrderDetailLoader, OrderStatusLoader and
 * OrderInputValidator as factories that yield a new instance per lookup. Koin calls invoke with
 * the module that AppModuleKt is building, and invoke hands that module to configure. Each of the
 * eight bindings repeats one pattern: a BeanDefinition keyed by the target class gets a provider
 * object as its definition, then a kind, and is then declared on the module. The bindings are only
 * recorded here, and no provider runs until something resolves its type.
 */
package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.api.OrderApi;
import com.lanbevia.kbay.repository.order.OrderRepository;

import kotlin.jvm.internal.Reflection;

final class AppModuleConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * AppModuleKt passes this shared instance to Koin's module builder; the class has no other
     * fields, so one instance serves every module build.
     */
    public static final AppModuleConfig INSTANCE = new AppModuleConfig();

    @Override
    public Object invoke(Object module) {
        // Unchecked cast: an argument that is not a Module throws ClassCastException
        // before any definition is registered.
        configure((org.koin.core.module.Module) module);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument, which matches
     * Function1.
     */
    AppModuleConfig() {
        super(1);
    }

    // API and repository are singletons, the loaders are created per request
    public final void configure(org.koin.core.module.Module module) {
        // Throws at once on a null module, before any definition is declared.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        OrderApiFactory orderApiFactory = OrderApiFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory apiDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind apiKind = org.koin.core.definition.Kind.Single;
        // The two null arguments leave the definition without a qualifier or scope, so it is found
        // by its class alone, as in scope.get on the OrderApi class with no qualifier.
        org.koin.core.definition.BeanDefinition apiDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderApi.class));
        apiDefinition.setDefinition(orderApiFactory);
        // Kind.Single makes Koin build OrderApi once, on the first lookup, and hand that same
        // instance to every later request.
        apiDefinition.setKind(apiKind);
        // With both option flags false, the definition is neither created eagerly at startup nor
        // marked to override an existing binding.
        module.declareDefinition(apiDefinition, new org.koin.core.definition.Options(false, false));
        OrderServiceFactory orderServiceFactory = OrderServiceFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory repositoryDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Also Single, so every lookup of OrderRepository returns one shared instance, like the
        // API above.
        org.koin.core.definition.Kind repositoryKind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderRepository.class));
        repositoryDefinition.setDefinition(orderServiceFactory);
        repositoryDefinition.setKind(repositoryKind);
        module.declareDefinition(repositoryDefinition, new org.koin.core.definition.Options(false, false));
        OrderListLoaderFactory orderListLoaderFactory = OrderListLoaderFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory listLoaderDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Kind.Factory makes Koin run the provider on every lookup, so two injections of
        // OrderListLoader get two separate objects.
        org.koin.core.definition.Kind listLoaderKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition listLoaderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderListLoader.class));
        listLoaderDefinition.setDefinition(orderListLoaderFactory);
        listLoaderDefinition.setKind(listLoaderKind);
        module.declareDefinition(listLoaderDefinition, new org.koin.core.definition.Options(false, false));
        // The tracking, creator, detail, status and input-validator bindings repeat the
        // list-loader steps with Kind.Factory, and only the provider object and the keyed class
        // change; a new type needs its own block of the same four steps.
        OrderTrackingLoaderFactory orderTrackingLoaderFactory = OrderTrackingLoaderFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory trackingLoaderDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind trackingLoaderKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition trackingLoaderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderTrackingLoader.class));
        trackingLoaderDefinition.setDefinition(orderTrackingLoaderFactory);
        trackingLoaderDefinition.setKind(trackingLoaderKind);
        module.declareDefinition(trackingLoaderDefinition, new org.koin.core.definition.Options(false, false));
        OrderCreatorFactory orderCreatorFactory = OrderCreatorFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory creatorDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind creatorKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition creatorDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderCreator.class));
        creatorDefinition.setDefinition(orderCreatorFactory);
        creatorDefinition.setKind(creatorKind);
        module.declareDefinition(creatorDefinition, new org.koin.core.definition.Options(false, false));
        OrderDetailLoaderFactory orderDetailLoaderFactory = OrderDetailLoaderFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory detailLoaderDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind detailLoaderKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition detailLoaderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderDetailLoader.class));
        detailLoaderDefinition.setDefinition(orderDetailLoaderFactory);
        detailLoaderDefinition.setKind(detailLoaderKind);
        module.declareDefinition(detailLoaderDefinition, new org.koin.core.definition.Options(false, false));
        OrderStatusLoaderFactory orderStatusLoaderFactory = OrderStatusLoaderFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory statusLoaderDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind statusLoaderKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition statusLoaderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderStatusLoader.class));
        statusLoaderDefinition.setDefinition(orderStatusLoaderFactory);
        statusLoaderDefinition.setKind(statusLoaderKind);
        module.declareDefinition(statusLoaderDefinition, new org.koin.core.definition.Options(false, false));
        OrderInputValidatorFactory orderInputValidatorFactory = OrderInputValidatorFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory inputValidatorDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind inputValidatorKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition inputValidatorDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OrderInputValidator.class));
        inputValidatorDefinition.setDefinition(orderInputValidatorFactory);
        inputValidatorDefinition.setKind(inputValidatorKind);
        module.declareDefinition(inputValidatorDefinition, new org.koin.core.definition.Options(false, false));
    }
}
