/*
 * Koin definition that builds the GsonConverterFactory single from the shared Gson bean, so
 * Retrofit reads and writes bodies with the settings chosen in GsonDefinition.
 */
package com.lanbevia.kbay;

import kotlin.jvm.internal.Reflection;

final class ConverterFactoryDefinition extends kotlin.jvm.internal.Lambda<retrofit2.converter.gson.GsonConverterFactory> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, retrofit2.converter.gson.GsonConverterFactory> {
    public static final ConverterFactoryDefinition INSTANCE = new ConverterFactoryDefinition();

    ConverterFactoryDefinition() {
        super(2);
    }

    @Override
    public final retrofit2.converter.gson.GsonConverterFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // With no qualifier or parameters, scope.get returns the Gson single, creating it on first
        // lookup; resolution fails if no Gson definition is declared.
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create((com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(converterFactory, "GsonConverterFactory.create(get())");
        return converterFactory;
    }
}
