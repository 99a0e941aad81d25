/*
 * Koin definition function that makes the ApiMarkerExtra service by calling create on the Retrofit
 * instance resolved from the scope. PromotionModuleDeclaration registers it as a single shared
 * instance, and PromotionServiceFactory consumes it.
 */
package com.lanbevia.kbay.promotion2;

import com.lanbevia.kbay.api.ApiMarkerExtra;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

final class PromotionApiFactory extends Lambda<ApiMarkerExtra> implements Function2<Scope, DefinitionParameters, ApiMarkerExtra> {

    public static final PromotionApiFactory INSTANCE;

    @Override
    public final ApiMarkerExtra invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Requires a Retrofit definition in the scope; create returns a proxy implementing the
        // interface.
        Object api = ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(ApiMarkerExtra.class);
        // Throws if create returned null, before the cast.
        Intrinsics.checkExpressionValueIsNotNull(api, "get<Retrofit>().create(PromotionApi::class.java)");
        return (ApiMarkerExtra) api;
    }

    PromotionApiFactory() {
        super(2);
    }

    static {
        PromotionApiFactory instance = new PromotionApiFactory();
        INSTANCE = instance;
    }
}
