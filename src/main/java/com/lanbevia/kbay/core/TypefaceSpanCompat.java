/*
 * Paints span text in a chosen Typeface. Both the draw paint and the measure paint go through
 * apply, so the measured width matches what is drawn. apply keeps the text's earlier style by
 * faking whatever the new face lacks.
 */
package com.lanbevia.kbay.core;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * TypefaceSpan that draws with a given Typeface on every API level (TypefaceSpan(Typeface) needs API 28).
 * The style the text already has is kept, faked where the typeface lacks it. A null typeface leaves the
 * family name to the platform span.
 */
public class TypefaceSpanCompat extends TypefaceSpan {

    private final Typeface typeface;

    public TypefaceSpanCompat(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (typeface == null) {
            super.updateDrawState(paint);
        } else {
            apply(paint, typeface);
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (typeface == null) {
            super.updateMeasureState(paint);
        } else {
            apply(paint, typeface);
        }
    }

    private static void apply(Paint paint, Typeface typeface) {
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        // Styles the old face had but the new one lacks: an old BOLD_ITALIC (3) on a BOLD face (1)
        // gives 3 & ~1 = 2, so only italic is faked.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            // A negative skew slants the glyphs to the right.
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
