/*
 * Koin definition for the RxJava2 call adapter factory, which Retrofit consults after the custom
 * RxCallAdapterFactory.
 */
package com.lanbevia.kbay;

final class RxCallAdapterDefinition extends kotlin.jvm.internal.Lambda<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> {
    public static final RxCallAdapterDefinition INSTANCE = new RxCallAdapterDefinition();

    RxCallAdapterDefinition() {
        super(2);
    }

    @Override
    public final retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // createWithScheduler subscribes every call it adapts on the io scheduler, so the network
        // request runs on a background thread whichever thread subscribes.
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory factory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler(io.reactivex.schedulers.Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "RxJava2CallAdapterFactor…cheduler(Schedulers.io())");
        return factory;
    }
}
