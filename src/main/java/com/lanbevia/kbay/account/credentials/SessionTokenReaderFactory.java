/*
 * Koin definition function that creates a SessionTokenReader around the PreferenceStore resolved
 * from the calling scope.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.prefs.PreferenceStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SessionTokenReaderFactory extends Lambda<SessionTokenReader> implements Function2<Scope, DefinitionParameters, SessionTokenReader> {

    public static final SessionTokenReaderFactory INSTANCE;

    @Override
    public final SessionTokenReader invoke(Scope scope, DefinitionParameters it) {
        // The receiver scope and the parameters must be non-null, though the parameters are never
        // read.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new SessionTokenReader((PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }

    SessionTokenReaderFactory() {
        // Arity two matches the two-argument invoke.
        super(2);
    }

    static {
        SessionTokenReaderFactory instance = new SessionTokenReaderFactory();
        INSTANCE = instance;
    }
}
