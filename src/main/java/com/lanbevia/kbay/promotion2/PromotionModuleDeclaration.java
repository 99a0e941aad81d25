/*
 * Declares the promotion module's four Koin definitions: the ApiMarkerExtra Retrofit service and
 * the Promotion repository as singles, then PromotionHolder and PromotionWrapper as factories.
 * Each block pairs a definition function with a BeanDefinition keyed by the bound type, sets its
 * kind and adds it to the module. PromotionModuleHolder passes INSTANCE to Koin's module builder,
 * which calls invoke with the Module being filled.
 */
package com.lanbevia.kbay.promotion2;

import com.lanbevia.kbay.api.ApiMarkerExtra;
import com.lanbevia.kbay.promotion.Promotion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class PromotionModuleDeclaration extends Lambda implements Function1 {

    public static final PromotionModuleDeclaration INSTANCE;

    @Override
    public Object invoke(Object p1) {
        // Koin calls this as a function with the module as its argument; the Unit return satisfies
        // Function1.
        declareModule((Module) p1);
        return Unit.INSTANCE;
    }

    public final void declareModule(Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        PromotionApiFactory apiFactory = PromotionApiFactory.INSTANCE;
        DefinitionFactory apiDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind apiKind = Kind.Single;
        // Keyed by ApiMarkerExtra with no qualifier, so the by-type lookup in
        // PromotionServiceFactory finds this definition.
        BeanDefinition apiDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApiMarkerExtra.class));
        apiDefinition.setDefinition(apiFactory);
        apiDefinition.setKind(apiKind);
        // Options(false, false): not created at start, and not allowed to override an existing
        // definition of the same type.
        module.declareDefinition(apiDefinition, new Options(false, false));
        PromotionServiceFactory serviceFactory = PromotionServiceFactory.INSTANCE;
        DefinitionFactory serviceDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind serviceKind = Kind.Single;
        // Bound as Promotion although the function returns a PromotionRepo, so lookups must ask
        // for the interface type.
        BeanDefinition serviceDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Promotion.class));
        serviceDefinition.setDefinition(serviceFactory);
        serviceDefinition.setKind(serviceKind);
        module.declareDefinition(serviceDefinition, new Options(false, false));
        PromotionHolderFactory holderFactory = PromotionHolderFactory.INSTANCE;
        DefinitionFactory holderDefinitionFactory = DefinitionFactory.INSTANCE;
        // Kind.Factory means a fresh holder on each request, unlike the two singles above.
        Kind holderKind = Kind.Factory;
        BeanDefinition holderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PromotionHolder.class));
        holderDefinition.setDefinition(holderFactory);
        holderDefinition.setKind(holderKind);
        module.declareDefinition(holderDefinition, new Options(false, false));
        PromotionWrapperFactory wrapperFactory = PromotionWrapperFactory.INSTANCE;
        DefinitionFactory wrapperDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind wrapperKind = Kind.Factory;
        BeanDefinition wrapperDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PromotionWrapper.class));
        wrapperDefinition.setDefinition(wrapperFactory);
        wrapperDefinition.setKind(wrapperKind);
        module.declareDefinition(wrapperDefinition, new Options(false, false));
    }

    PromotionModuleDeclaration() {
        super(1);
    }

    static {
        PromotionModuleDeclaration instance = new PromotionModuleDeclaration();
        INSTANCE = instance;
    }
}
