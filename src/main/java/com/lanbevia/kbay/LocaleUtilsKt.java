/*
 * Locale helpers: the fixed list of supported language codes, a lookup from a locale to its flag
 * drawable, and the conversion from a locale to the language code used across the app.
 */
package com.lanbevia.kbay;

import java.util.List;
import java.util.Locale;

public final class LocaleUtilsKt {
    /**
     * Habee.onCreate checks the device language against these codes; their order does not change
     * that check.
     */
    private static final List<String> SUPPORTED_LANGUAGES = kotlin.collections.CollectionsKt.listOf(new String[]{"km", "en", "zh", "vi"});

    public static final int getLanguageFlag(Locale locale) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "$this$getLanguageFlag");
        int flag;
        // Any other code falls to default and gets the English flag.
        switch(LocaleUtilsKt.getLanguageCode(locale)) {
            case "en":
                flag = R.drawable.ic_language_english;
                break;
            case "km":
                flag = R.drawable.ic_language_cambodia;
                break;
            case "vi":
                flag = R.drawable.ic_language_vietnam;
                break;
            case "zh":
                flag = R.drawable.ic_language_china;
                break;
            default:
                flag = R.drawable.ic_language_english;
        }

        return flag;
    }

    public static final List<String> getSupportedLanguages() {
        return SUPPORTED_LANGUAGES;
    }

    public static final String getLanguageCode(Locale locale) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "$this$string");
        // Locale.getLanguage returns only the language part, for example en for en_US; toString on
        // a String returns the same string.
        return locale.getLanguage().toString();
    }
}
