/*
 * OkHttp interceptor that copies each outgoing request, adds a login token header, a device key
 * header and a language code header, and then sends the copy down the chain.
 */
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

final class HeaderInterceptor implements Interceptor {
    /**
     * Koin scope used on every request to look up preferences and the Android context.
     */
    final org.koin.core.scope.Scope scope;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        UserModel userModel = ((PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null)).getUserModel();
        String token;
        // A missing user or token sends the header with an empty value rather than leaving it out.
        if (userModel == null || (token = userModel.getLoginToken()) == null) {
            token = "";
        }
        builder.addHeader("habee_Authorization", token);
        // The device key comes from DeviceKeyStore using the Android context registered with Koin.
        builder.addHeader("device_key", DeviceKeyStore.instance.getOrCreateDeviceKey(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope)));
        // Throws if Habee.onCreate has not yet set the language.
        builder.addHeader("language", LocaleUtilsKt.getLanguageCode(Habee.Companion.getLanguage()));
        return chain.proceed(builder.build());
    }

    HeaderInterceptor(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
