/*
 * Koin definition that builds the one Gson instance the converter factory uses for every request
 * and response body.
 */
package com.lanbevia.kbay;

import com.google.gson.GsonBuilder;

import com.lanbevia.kbay.core.DateAdapter;

import java.util.Date;

final class GsonDefinition extends kotlin.jvm.internal.Lambda<com.google.gson.Gson> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, com.google.gson.Gson> {
    public static final GsonDefinition INSTANCE = new GsonDefinition();

    GsonDefinition() {
        super(2);
    }

    @Override
    public final com.google.gson.Gson invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        GsonBuilder builder = new GsonBuilder();
        // Pretty printing only adds whitespace to written JSON; lenient mode accepts malformed
        // input that strict parsing rejects, such as unquoted names.
        builder.setPrettyPrinting();
        builder.setLenient();
        // Null fields are written as explicit nulls instead of being left out of serialized
        // bodies.
        builder.serializeNulls();
        // Every Date field goes through DateAdapter instead of Gson's built-in date handling.
        builder.registerTypeAdapter(Date.class, new DateAdapter());
        com.google.gson.Gson gson = builder.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n      .set…alizer())\n      .create()");
        return gson;
    }
}
