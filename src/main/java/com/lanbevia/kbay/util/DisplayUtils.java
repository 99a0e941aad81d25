/*
 * Converts sp, dp and raw values to pixels using a Context's display metrics, and reads the screen
 * width from system resources. The conversions round differently: spToPx truncates, while
 * scaleByXdpi and dpToPx round to the nearest pixel.
 */
package com.lanbevia.kbay.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayUtils {
    public static final DisplayUtils INSTANCE;

    private DisplayUtils() {
    }

    public final int screenWidth() {
        // Reads the system Resources, so no Context is needed.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * The int cast truncates toward zero: 14sp at a scaled density of 2.0 gives 28, and 14.3sp
     * gives 28.6, which also becomes 28.
     */
    public final int spToPx(Context context, float sp) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // 2 is TypedValue.COMPLEX_UNIT_SP
        int px = (int) TypedValue.applyDimension(2, sp, resources.getDisplayMetrics());
        return px;
    }

    public final int scaleByXdpi(Context context, int value) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // xdpi/160 gives a scale from the physical horizontal density: value 10 at xdpi 320 gives
        // 20, and at xdpi 240 gives 15.
        int px = Math.round(value * (resources.getDisplayMetrics().xdpi / 160.0F));
        return px;
    }

    public final int dpToPx(Context context, float dp) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        int px;
        // Without Resources it assumes a density of 2.0 and truncates, so 10dp gives 20.
        if (context.getResources() == null) {
            px = (int) (dp * 2.0F);
            return px;
        }

        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // Rounds to nearest: 10.3dp at density 1.5 is 15.45, which becomes 15.
        px = Math.round(dp * resources.getDisplayMetrics().density);
        return px;
    }

    static {
        INSTANCE = new DisplayUtils();
    }
}
