/*
 * Builds a context wrapper for a chosen language code. wrapContext reads the current locale from
 * the base context's resources. When the requested language is non-empty and differs, it sets the
 * JVM default locale and writes the new locale into that resources configuration, using the
 * LocaleList API on level 24 and above and the older locale field below it. It then creates a
 * configuration context from the configuration it read at the start and wraps it.
 */
package com.lanbevia.kbay.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleWrapperKt {
    public static final ContextWrapper wrapContext(ContextWrapper context, String language) {
        Intrinsics.checkNotNullParameter(context, "$this$wrap");
        Intrinsics.checkNotNullParameter(language, "language");
        Context baseContext = context.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        Resources resources = baseContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "baseContext.resources");
        Configuration config = resources.getConfiguration();
        // From API 24 the first entry of the locale list is taken; below that, the single
        // deprecated locale field is the only source.
        Locale sysLocale = Build.VERSION.SDK_INT >= 24 ? getLocaleCompat(context) : getLocale(context);
        // Example: with system locale en, language "de" switches to de, while language "en" or an
        // empty string leaves every locale setting untouched.
        if (language.length() > 0) {
            if (!Intrinsics.areEqual(sysLocale.getLanguage(), language)) {
                Locale locale = new Locale(language);
                // Locale.setDefault is process-wide, so later locale-sensitive formatting anywhere
                // in the app uses the new language.
                Locale.setDefault(locale);
                if (Build.VERSION.SDK_INT >= 24) {
                    setLocaleCompat(context, locale);
                } else {
                    setLocale(context, locale);
                }
            }
        }

        // The wrapper is built in every case, so the caller gets a new context even when no locale
        // changed.
        Context wrappedContext = context.getBaseContext().createConfigurationContext(config);
        return new ContextWrapper(wrappedContext);
    }

    @TargetApi(24)
    private static final Locale getLocaleCompat(ContextWrapper context) {
        Context baseContext = context.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        Resources resources = baseContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "baseContext.resources");
        Configuration config = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(config, "config");
        // Index 0 is the highest-priority locale in the list.
        Locale locale = config.getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "config.locales[0]");
        return locale;
    }

    @TargetApi(24)
    private static final void setLocaleCompat(ContextWrapper context, Locale locale) {
        Context baseContext = context.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        Resources resources = baseContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "baseContext.resources");
        Configuration configuration = resources.getConfiguration();
        // Only the locale on the configuration object is changed; no other setting is touched.
        configuration.setLocale(locale);
    }

    private static final Locale getLocale(ContextWrapper context) {
        Context baseContext = context.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        Resources resources = baseContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "baseContext.resources");
        Locale locale = resources.getConfiguration().locale;
        Intrinsics.checkNotNullExpressionValue(locale, "config.locale");
        return locale;
    }

    private static final void setLocale(ContextWrapper context, Locale locale) {
        Context baseContext = context.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(baseContext, "baseContext");
        Resources resources = baseContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "baseContext.resources");
        Configuration configuration = resources.getConfiguration();
        ((Configuration) configuration).locale = locale;
    }
}
