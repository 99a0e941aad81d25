/*
 * Koin definition function that builds a LoginStateReader from the PreferenceStore resolved in the
 * calling scope. The definition parameters are null-checked but never read.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.prefs.PreferenceStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoginStateReaderFactory extends Lambda<LoginStateReader> implements Function2<Scope, DefinitionParameters, LoginStateReader> {

    public static final LoginStateReaderFactory INSTANCE;

    @Override
    public final LoginStateReader invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // PreferenceStore is looked up by type with no qualifier or parameters, so a matching
        // definition must be registered or the lookup fails before construction.
        return new LoginStateReader((PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }

    LoginStateReaderFactory() {
        // Arity two matches the Function2 shape Koin uses for a definition.
        super(2);
    }

    static {
        LoginStateReaderFactory instance = new LoginStateReaderFactory();
        INSTANCE = instance;
    }
}
