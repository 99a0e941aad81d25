/*
 * Supplies the paint for a Dot: each call builds a new anti-aliased fill paint in the dot's color.
 */
package com.lanbevia.kbay.presentation.widget.loading.dot;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the dot's color once, when the lazy paint is first used, and fills the circle with it.
 */
final class DotPaintProvider extends Lambda<Paint> implements Function0<Paint> {
    final Dot dot;

    DotPaintProvider(Dot dot){super(0);
        this.dot = dot;
    }

    @Override
    public final Paint invoke(){
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle's edge.
        Paint paint = new Paint(1);
        paint.setColor(this.dot.getColor());
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
