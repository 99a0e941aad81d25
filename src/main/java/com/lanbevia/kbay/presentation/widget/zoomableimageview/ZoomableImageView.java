/*
 * Draws the image through drawMatrix, the product of baseMatrix, which fits the drawable into the
 * padded view, and zoomMatrix, which holds the user's pinches and drags in view coordinates. The
 * gesture listeners change zoomMatrix and call applyMatrix, which shifts it so the image covers
 * the view or is centred in it. A new drawable or view size calls resetZoom, which rebuilds the
 * fit and drops any zoom. The zoom field tracks the scale held in zoomMatrix so the 1x to 4x
 * bounds can be kept.
 */
package com.lanbevia.kbay.presentation.widget.zoomableimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for a full screen picture: the image starts fitted and centred, pinching zooms it between
 * 1x and 4x around the fingers, dragging pans a zoomed image, and the image never leaves a gap at an
 * edge it could cover. A tap is passed on as a click of the parent view.
 */
public class ZoomableImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Scale of zoomMatrix alone, 1 being the fitted size.
     */
    private float zoom = 1f;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With the MATRIX scale type, ImageView draws using the matrix passed to setImageMatrix.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The factor is cut so zoom stays within 1 to 4. At zoom 3.5 a factor of 1.5 would
                // give 5.25, so the target is 4 and the factor applied is 4 / 3.5 ≈ 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, zoom * factor));
                factor = target / zoom;
                zoom = target;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scroll distances run from the new touch point to the old one, so they are
                // negated to move the image with the finger. At zoom 1 applyMatrix centres the
                // image again, so dragging has no visible effect.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return getParent() instanceof View && ((View) getParent()).performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        // The gesture detector sees events only while no pinch is running, so a pinch does not
        // also pan.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (zoom > 1f && getParent() != null) {
            // A zoomed image keeps the drag for itself.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    /** Fits the drawable into the view, centred, at zoom 1. */
    private void resetZoom() {
        // Runs from the super constructor too, before the fields exist.
        if (baseMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        zoomMatrix.reset();
        zoom = 1f;
        // With no drawable, an unknown intrinsic size or a view not yet laid out, baseMatrix stays
        // the identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER keeps the aspect ratio: a 400 × 200 drawable in a 300 × 300 area is scaled by
            // 0.75 to 300 × 150 and moved down 75.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed image over the view: centred along an axis it is smaller on, edge to edge otherwise. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(zoomMatrix);
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            // The shift is added to zoomMatrix itself, so later gestures start from the corrected
            // position; drawMatrix is then rebuilt with it.
            zoomMatrix.postTranslate(correction(rect.left, rect.right, viewWidth), correction(rect.top, rect.bottom, viewHeight));
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }

    /**
     * Shift along one axis. An image no longer than the view is centred: start 10, end 110 and
     * size 300 give 90, placing it at 100 to 200. A longer image is pulled back over a gap: start
     * 20 gives −20, and start −400 with end 200 and size 300 gives 100. Otherwise the shift is 0.
     */
    private static float correction(float start, float end, float size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
