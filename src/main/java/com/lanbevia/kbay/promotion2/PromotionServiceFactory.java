/*
 * Koin definition function that supplies the Promotion type as a PromotionRepo built on the
 * ApiMarkerExtra service resolved from the scope; PromotionModuleDeclaration registers it as a
 * single.
 */
package com.lanbevia.kbay.promotion2;

import com.lanbevia.kbay.api.ApiMarkerExtra;
import com.lanbevia.kbay.promotion.Promotion;
import com.lanbevia.kbay.promotion.PromotionRepo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PromotionServiceFactory extends Lambda<Promotion> implements Function2<Scope, DefinitionParameters, Promotion> {

    public static final PromotionServiceFactory INSTANCE;

    @Override
    public final Promotion invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Within this module the ApiMarkerExtra lookup resolves the single made by
        // PromotionApiFactory, so one Retrofit proxy backs the repository.
        return new PromotionRepo((ApiMarkerExtra) scope.get(Reflection.getOrCreateKotlinClass(ApiMarkerExtra.class), null, null));
    }

    PromotionServiceFactory() {
        // Arity two matches Function2.
        super(2);
    }

    static {
        PromotionServiceFactory instance = new PromotionServiceFactory();
        INSTANCE = instance;
    }
}
