/*
 * Formats numbers for display: counts with grouping and no decimals and percentages rounded to
 * whole numbers, both following the app language from Habee, and prices with two decimals in
 * English format followed by a dollar sign.
 */
package com.lanbevia.kbay.ui;

import com.lanbevia.kbay.Habee;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

public final class NumberFormatKt {
    public static final String formatCount(double count) {
        // Example: 1234567.4 becomes "1,234,567" in an English locale; the separators follow the
        // chosen locale.
        String format = String.format(Habee.Companion.getLanguage(), "%,.0f", Arrays.copyOf(new Object[]{count}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
        return format;
    }

    public static final String formatPercent(double percent) {
        // %% emits a literal percent sign, so 12.6 gives "13%".
        String str = String.format(Habee.Companion.getLanguage(), "%.0f%%", Arrays.copyOf(new Object[]{percent}, 1));
        Intrinsics.checkNotNullExpressionValue(str, "java.lang.String.format(locale, format, *args)");
        return str;
    }

    public static final String formatPrice(double price) {
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.ENGLISH);
        Intrinsics.checkNotNullExpressionValue(formatter, "format");
        // Setting both the minimum and maximum to 2 forces exactly two decimals: 1234.5 gives
        // "1,234.50$" and 3 gives "3.00$".
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);
        return formatter.format(Double.valueOf(price)) + "$";
    }
}
