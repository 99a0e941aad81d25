package com.lanbevia.kbay;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.v;
import androidx.lifecycle.z;

import com.lanbevia.kbay.prefs.PreferenceStore;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Application entry point. onCreate settles the display language before any screen or request
 * reads it.
 */
public final class Habee extends b.o.b_2 implements androidx.lifecycle.l {

    public static Locale language;
    private static boolean tablet;
    private static Context appContext;
    public static final Companion Companion = new Companion(null);
    private final g.f_2 preferencesLazy = g.g_2.a(new KoinLazyResolver(this, null, null));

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
        // Stored first, so the locale lookup below and anything started from onCreate can reach
        // the context.
        appContext = this;

        z.j().a().a(this);
        j.a.c.a.b_2.a(new KoinModuleConfigurator(this));
        androidx.appcompat.app.o.a(true);

        Locale locale;
        // An empty saved code means no language has been stored yet, as on a first launch.
        if (getPreferences().getLanguage2().length() == 0) {
            // No saved language yet: use the device locale if supported, otherwise English
            Context context = appContext;
            if (context == null) {
                g.f.b.i_2.b("appContext");
                throw null;
            }
            Resources res = context.getResources();
            g.f.b.i_2.b(res, "appContext.resources");
            locale = b.g.d.a_2.a(res.getConfiguration()).a(0);

            List<String> supportedLang = LocaleUtilsKt.getSupportedLanguages();

            boolean includes = false;
            for (Iterator<String> iterator = supportedLang.iterator(); iterator.hasNext(); ) {
                String code = iterator.next();
                g.f.b.i_2.b(locale, "locale");
                // Only the language part is compared, so a Chinese locale with a Taiwan region
                // still matches "zh".
                if (g.f.b.i_2.a(code, LocaleUtilsKt.getLanguageCode(locale))) {
                    includes = true;
                    break;
                }
            }
            // A device language outside the list, such as German, falls back to English.
            if (!includes) {
                locale = new Locale("en");
            }
            // Saved so later launches take the else branch and keep this choice even if the device
            // locale changes.
            getPreferences().setLanguage2(LocaleUtilsKt.getLanguageCode(locale));
            g.f.b.i_2.b(locale, "locale");
        } else {
            // Only a language code is stored, so the rebuilt locale has no country or variant.
            locale = new Locale(getPreferences().getLanguage2());
        }
        // Every path sets this before onCreate returns. Companion.getLanguage throws if it is read
        // earlier.
        language = locale;
    }

    private final PreferenceStore getPreferences() {
        return (PreferenceStore) preferencesLazy.getValue();
    }

    @v(androidx.lifecycle.i_2.a_2.ON_STOP)
    public final void onAppBackground() {
        Log.d(this.getClass().getName(), "In background");
    }

    @v(androidx.lifecycle.i_2.a_2.ON_START)
    public final void onAppForeground() {
        Log.d(this.getClass().getName(), "In foreground");
    }

    public Habee() {
    }

    public static final class Companion {
        /**
         * Throws if called before onCreate has stored the context.
         */
        public final Context getAppContext() {
            Context context = Habee.getStoredAppContext();
            if (context == null) {
                g.f.b.i_2.b("appContext");
                throw null;
            }
            return context;
        }

        public final void setLanguage(Locale locale) {
            g.f.b.i_2.c(locale, "<set-?>");
            Habee.setStoredLanguage(locale);
        }

        public final void setTablet(boolean tablet) {
            Habee.setStoredTablet(tablet);
        }

        public final Locale getLanguage() {
            Locale locale = Habee.getStoredLanguage();
            if (locale == null) {
                g.f.b.i_2.b("language");
                throw null;
            }
            return locale;
        }

        public final boolean isTablet() {
            return Habee.isStoredTablet();
        }

        /**
         * True for large and xlarge screens. Only the size bits of screenLayout are compared, so
         * other flags do not affect the result.
         */
        public final boolean isLargeScreen() {
            Resources resources = this.getAppContext().getResources();
            g.f.b.i_2.b(resources, "appContext.resources");
            int size = resources.getConfiguration().screenLayout;
            return (size & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        }

        private Companion() {
        }

        public Companion(g.f.b.e_2 marker) {
            this();
        }
    }
}
