/*
 * Koin definition function that builds a PromotionHolder around the Promotion resolved in the
 * calling scope. PromotionModuleDeclaration registers it with Kind.Factory, so it runs on every
 * lookup.
 */
package com.lanbevia.kbay.promotion2;

import com.lanbevia.kbay.promotion.Promotion;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PromotionHolderFactory extends Lambda<PromotionHolder> implements Function2<Scope, DefinitionParameters, PromotionHolder> {

    public static final PromotionHolderFactory INSTANCE;

    @Override
    public final PromotionHolder invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Promotion is declared as a single in the same module, so each holder built here shares
        // the same PromotionRepo.
        return new PromotionHolder((Promotion) scope.get(Reflection.getOrCreateKotlinClass(Promotion.class), null, null));
    }

    PromotionHolderFactory() {
        // Arity two matches Function2.
        super(2);
    }

    static {
        PromotionHolderFactory instance = new PromotionHolderFactory();
        INSTANCE = instance;
    }
}
