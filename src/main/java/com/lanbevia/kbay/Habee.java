/*
 * Application class that starts dependency injection, settles the app language at launch and
 * exposes process-wide state through static fields and the Companion. onCreate stores the context,
 * registers for process lifecycle callbacks and starts Koin. It then reads the saved language from
 * PreferenceStore, derives one from the device locale on first run, and caches the result in
 * language. The Companion getters throw if they are read before onCreate has set the context or
 * the language, so callers such as HeaderInterceptor depend on onCreate having run first.
 */
package com.lanbevia.kbay;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanbevia.kbay.prefs.PreferenceStore;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Habee extends androidx.multidex.MultiDexApplication implements androidx.lifecycle.LifecycleObserver {

    /**
     * Public and mutable, so any class may replace it directly; it is null until onCreate reaches
     * its last step.
     */
    public static Locale language;
    /**
     * False until setStoredTablet or Companion.setTablet changes it.
     */
    private static boolean tablet;
    private static Context appContext;
    public static final Companion Companion = new Companion(null);
    /**
     * Preferences are resolved lazily, on the first getPreferences call, which in onCreate comes
     * after startKoin.
     */
    private final kotlin.Lazy preferencesLazy = kotlin.LazyKt.lazy(new KoinLazyResolver(this, null, null));

    public static final Context getStoredAppContext() {
        return appContext;
    }

    public static final void setStoredLanguage(Locale locale) {
        language = locale;
    }

    public static final void setStoredTablet(boolean tablet) {
        Habee.tablet = tablet;
    }

    public static final Locale getStoredLanguage() {
        return language;
    }

    public static final boolean isStoredTablet() {
        return tablet;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, so the steps below and the Companion getters see a non-null context.
        appContext = this;

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Must run before getPreferences below, since the lazy preference lookup needs a started
        // Koin.
        org.koin.core.context.GlobalContextKt.startKoin(new KoinModuleConfigurator(this));
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        Locale locale;
        // An empty saved string means no language has been chosen yet.
        if (getPreferences().getLanguage().length() == 0) {
            // No saved language yet: use the device locale if supported, otherwise English
            Context context = appContext;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            Resources res = context.getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(res, "appContext.resources");
            // Takes the first locale in the configuration's list, the user's top preference.
            locale = androidx.core.os.ConfigurationCompat.getLocales(res.getConfiguration()).get(0);

            List<String> supportedLang = LocaleUtilsKt.getSupportedLanguages();

            boolean includes = false;
            // Compares only the language part: a device locale of vi_VN gives vi, which matches;
            // fr matches nothing and falls back to English.
            for (Iterator<String> iterator = supportedLang.iterator(); iterator.hasNext(); ) {
                String code = iterator.next();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "locale");
                if (kotlin.jvm.internal.Intrinsics.areEqual(code, LocaleUtilsKt.getLanguageCode(locale))) {
                    includes = true;
                    break;
                }
            }
            if (!includes) {
                locale = new Locale("en");
            }
            // Persisting the code sends later launches down the else branch.
            getPreferences().setLanguage(LocaleUtilsKt.getLanguageCode(locale));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "locale");
        } else {
            // Rebuilds the locale from the saved language code alone, with no country.
            locale = new Locale(getPreferences().getLanguage());
        }
        language = locale;
    }

    private final PreferenceStore getPreferences() {
        return (PreferenceStore) preferencesLazy.getValue();
    }

    /**
     * Fires when the whole process leaves the foreground, not a single activity, and only logs.
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public final void onAppBackground() {
        Log.d(this.getClass().getName(), "In background");
    }

    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public final void onAppForeground() {
        Log.d(this.getClass().getName(), "In foreground");
    }

    public Habee() {
    }

    public static final class Companion {
        /**
         * Throws an uninitialized-property error instead of returning null before onCreate runs.
         */
        public final Context getAppContext() {
            Context context = Habee.getStoredAppContext();
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            return context;
        }

        public final void setLanguage(Locale locale) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "<set-?>");
            Habee.setStoredLanguage(locale);
        }

        public final void setTablet(boolean tablet) {
            Habee.setStoredTablet(tablet);
        }

        /**
         * Throws if read before onCreate has assigned language.
         */
        public final Locale getLanguage() {
            Locale locale = Habee.getStoredLanguage();
            if (locale == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("language");
                throw null;
            }
            return locale;
        }

        public final boolean isTablet() {
            return Habee.isStoredTablet();
        }

        public final boolean isLargeScreen() {
            Resources resources = this.getAppContext().getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "appContext.resources");
            int size = resources.getConfiguration().screenLayout;
            // Masks out the size bits and compares them; the size constants ascend, so large and
            // xlarge pass while small and normal fail.
            return (size & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        }

        private Companion() {
        }

        /**
         * Kotlin-style synthetic constructor; the static Companion field is built through it with
         * a null marker.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
