/*
 * Formats the current time or a given Date into a string with a SimpleDateFormat pattern, building
 * a fresh formatter for each call. formatNow lets a bad pattern throw, while formatDate and its
 * alias format catch any failure and return an empty string.
 */
package com.lanbevia.kbay.util;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Silences the lint warning about building SimpleDateFormat without an explicit Locale.
 */
@SuppressLint({"SimpleDateFormat"})
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    public final String formatNow(String format) {
        Intrinsics.checkParameterIsNotNull(format, "format");
        // A new formatter per call keeps its mutable state unshared; it uses the default locale
        // and time zone.
        SimpleDateFormat fmt = new SimpleDateFormat(format);
        String formatted = fmt.format(new Date());
        Intrinsics.checkExpressionValueIsNotNull(formatted, "fmt.format(Date())");
        return formatted;
    }

    public final String formatDate(Date date, String format) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(format, "format");

        String dateStr;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            dateStr = dateFormat.format(date);
            Intrinsics.checkExpressionValueIsNotNull(dateStr, "dateFormat.format(date)");
        } catch (Exception e) {
            // Any exception, such as IllegalArgumentException from an invalid pattern, yields ""
            // instead of propagating.
            dateStr = "";
        }

        return dateStr;
    }

    // Gives the same result as formatDate, including "" on failure.
    public final String format(Date date, String format) {
        return formatDate(date, format);
    }
}
