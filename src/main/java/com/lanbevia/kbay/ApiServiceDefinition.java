/*
 * Koin definition function that supplies the RxCallAdapterFactory single declared in AppModule; it
 * ignores its scope and parameters and returns whatever the factory companion's create call
 * yields.
 */
package com.lanbevia.kbay;

import com.lanbevia.kbay.core.RxCallAdapterFactory;

final class ApiServiceDefinition extends kotlin.jvm.internal.Lambda<RxCallAdapterFactory>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RxCallAdapterFactory> {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    ApiServiceDefinition() {
        // Arity 2 matches the Function2 shape of a Koin definition: scope plus definition
        // parameters.
        super(2);
    }

    @Override
    public final RxCallAdapterFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return RxCallAdapterFactory.Companion.create();
    }
}
