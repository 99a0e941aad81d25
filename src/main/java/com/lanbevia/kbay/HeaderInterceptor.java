package com.lanbevia.kbay;

import com.lanbevia.kbay.core.DeviceKeyStore;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;

import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

/**
 * Adds token, device key and language headers to every outgoing request.
 */
final class HeaderInterceptor implements E {
    final org.koin.core.scope.Scope scope;

    @Override
    public final S a(E.a_2 chain) throws IOException, IllegalAccessException, InvocationTargetException {
        M.a_2 builder = chain.o().f();
        UserModel userModel = ((PreferenceStore) scope.a(r.a(PreferenceStore.class), null, null)).getUserModel();
        String token;
        // With no stored user or token, the header is still sent, with an empty value.
        if (userModel == null || (token = userModel.getLoginToken()) == null) {
            token = "";
        }
        builder.a("habee_Authorization", token);
        builder.a("device_key", DeviceKeyStore.instance.getOrCreateDeviceKey(org.koin.android.ext.koin.ModuleExtKt.a(scope)));
        // The language is read per request, so a change made through setLanguage applies to the
        // next call. This throws if it runs before onCreate.
        builder.a("language", LocaleUtilsKt.getLanguageCode(Habee.Companion.getLanguage()));
        return chain.a(builder.a());
    }

    HeaderInterceptor(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
