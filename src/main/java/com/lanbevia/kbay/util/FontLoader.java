/*
 * Loads a Typeface from the app's assets by file name through a singleton. Each call creates a new
 * Typeface, with no caching.
 */
package com.lanbevia.kbay.util;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.jvm.internal.Intrinsics;

public final class FontLoader {
    public static final FontLoader INSTANCE;

    private FontLoader() {
    }

    public final Typeface loadFont(Context context, String fontName) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fontName, "fontName");
        // No extension is appended, so fontName must carry its own: "Name.ttf" loads
        // fonts/Name.ttf. A missing asset makes createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
        Intrinsics.checkExpressionValueIsNotNull(typeface, "Typeface.createFromAsset\u2026ssets, \"fonts/$fontName\")");
        return typeface;
    }

    static {
        INSTANCE = new FontLoader();
    }
}
