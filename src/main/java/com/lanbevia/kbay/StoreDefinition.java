/*
 * Koin definition that supplies PreferenceStore as an AppPreferences built on the Android context
 * registered with Koin.
 */
package com.lanbevia.kbay;

import com.lanbevia.kbay.prefs.AppPreferences;
import com.lanbevia.kbay.prefs.PreferenceStore;

final class StoreDefinition extends kotlin.jvm.internal.Lambda<PreferenceStore>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PreferenceStore> {
    public static final StoreDefinition INSTANCE = new StoreDefinition();

    StoreDefinition() {
        super(2);
    }

    @Override
    public final PreferenceStore invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // androidContext fails if Koin was started without an Android context, so the app must
        // register one when Koin starts.
        return new AppPreferences(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
