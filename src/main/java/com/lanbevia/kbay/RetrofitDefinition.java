/*
 * Koin definition that assembles the single Retrofit instance from the other AppModule singles:
 * the OkHttpClient, two call adapter factories and the Gson converter factory.
 */
package com.lanbevia.kbay;

import com.lanbevia.kbay.core.RxCallAdapterFactory;

import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

final class RetrofitDefinition extends kotlin.jvm.internal.Lambda<Retrofit> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Retrofit> {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    RetrofitDefinition() {
        super(2);
    }

    @Override
    public final Retrofit invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base address comes from the kbay.api.url system property, with a built-in default; a
        // base that has a path must end in a slash or Retrofit rejects it.
        builder.baseUrl(System.getProperty("kbay.api.url", "https://api.shop.example/"));
        builder.client(
                (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),
                        null, null));
        // Retrofit asks call adapter factories in the order they were added, so
        // RxCallAdapterFactory sees each return type before the plain RxJava2 factory; swapping
        // these two lines changes which adapter handles a call.
        builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) scope.get(Reflection.getOrCreateKotlinClass(RxCallAdapterFactory.class), null, null));
        builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.class), null, null));
        // Request and response bodies are converted by the converter built from the shared Gson.
        builder.addConverterFactory((retrofit2.Converter.Factory) scope.get(Reflection.getOrCreateKotlinClass(retrofit2.converter.gson.GsonConverterFactory.class), null, null));
        Retrofit retrofit = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     …actory>())\n      .build()");
        return retrofit;
    }
}
