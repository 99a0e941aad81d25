/*
 * Koin definition function that builds a PromotionWrapper around the Promotion resolved in the
 * calling scope. It is registered with Kind.Factory, so it runs on every request.
 */
package com.lanbevia.kbay.promotion2;

import com.lanbevia.kbay.promotion.Promotion;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PromotionWrapperFactory extends Lambda<PromotionWrapper> implements Function2<Scope, DefinitionParameters, PromotionWrapper> {

    public static final PromotionWrapperFactory INSTANCE;

    @Override
    public final PromotionWrapper invoke(Scope scope, DefinitionParameters it) {
        // Receiver scope and parameters must be non-null, though only the scope is used.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Every wrapper receives the same Promotion, which this module declares as a single.
        return new PromotionWrapper((Promotion) scope.get(Reflection.getOrCreateKotlinClass(Promotion.class), null, null));
    }

    PromotionWrapperFactory() {
        super(2);
    }

    static {
        PromotionWrapperFactory instance = new PromotionWrapperFactory();
        INSTANCE = instance;
    }
}
