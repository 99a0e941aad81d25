/*
 * Holds one stroke of a circular loading indicator: its angle, color, length and stroke width. A
 * Paint is built lazily from the color and width on first use. draw rotates the canvas about its
 * center by the angle and draws a short line above that center, so calling setAngle moves the
 * stroke around the circle.
 */
package com.lanbevia.kbay.presentation.widget.loading.circular;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CircularDot {
    private final Lazy paint$delegate;
    private float angle;
    private int color;
    private final float length;
    private final float strokeWidth;

    public CircularDot(float angle, int color, float length, float strokeWidth){
        this.angle = angle;
        this.color = color;
        this.length = length;
        this.strokeWidth = strokeWidth;
        this.paint$delegate = LazyKt.lazy(new DotPaintProvider(this));
    }

    private final Paint getPaint(){
        return (Paint)this.paint$delegate.getValue();
    }

    public final int getColor(){
        return this.color;
    }

    public final float getAngle(){
        return this.angle;
    }

    public final float getStrokeWidth(){
        return this.strokeWidth;
    }

    public final void setAngle(float angle){
        this.angle = angle;
    }

    // Draws a radial stroke above the canvas center, rotated by the current angle
    public final void draw(Canvas canvas){
        PointF center = new PointF(((float)canvas.getWidth()) / 2.0f, ((float)canvas.getHeight()) / 2.0f);
        // save and restore confine the rotation to this stroke, so other drawing on the same
        // canvas keeps its orientation.
        canvas.save();
        canvas.rotate(this.angle, center.x, center.y);
        float x = center.x;
        float y = center.y;
        // Example: length 50 on a 200 by 200 canvas draws from y about 64.3 up to y 40, which is
        // between distances of about 35.7 and 60 from the center.
        float startY = (y - (this.length / 1.4f));
        float stopY = y - (this.length * 1.2f);
        Paint paint = getPaint();
        canvas.drawLine(x, startY, x, stopY, paint);
        canvas.restore();
    }
}
