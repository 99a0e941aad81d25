/*
 * Builds the Paint for one CircularDot from the dot's color and stroke width. Round caps and joins
 * make each stroke end rounded.
 */
package com.lanbevia.kbay.presentation.widget.loading.circular;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DotPaintProvider extends Lambda<Paint> implements Function0<Paint> {
    final CircularDot dot;

    DotPaintProvider(CircularDot circularDot){super(0);
        this.dot = circularDot;
    }

    @Override
    public final Paint invoke(){
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the stroke edges.
        Paint paint = new Paint(1);
        paint.setColor(this.dot.getColor());
        paint.setStrokeWidth(this.dot.getStrokeWidth());
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }
}
