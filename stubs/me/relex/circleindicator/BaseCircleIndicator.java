/*
 * Stand-in for me.relex.circleindicator.BaseCircleIndicator of relex CircleIndicator 2.x (the registry
 * serves only 1.2.2, built on the old support ViewPager): a row of dots, one per page, the current page's
 * dot opaque and the others half transparent.
 */
package me.relex.circleindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class BaseCircleIndicator extends LinearLayout {

    private static final float UNSELECTED_ALPHA = 0.5f;

    private final int dotSize;
    private final int dotMargin;
    protected int lastPosition = -1;

    public BaseCircleIndicator(Context context) {
        this(context, null);
    }

    /**
     * Only LinearLayout reads attrs here; the library also reads its ci_ size, margin, drawable
     * and animator attributes, whereas this stub always draws white 5 dp dots 5 dp apart.
     */
    public BaseCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = Math.round(5 * density);
        dotMargin = Math.round(5 * density);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Makes one dot per page and marks the current one. */
    public void createIndicators(int count, int currentPosition) {
        removeAllViews();
        lastPosition = -1;
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(Color.WHITE);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(dotSize, dotSize);
            params.leftMargin = dotMargin;
            params.rightMargin = dotMargin;
            addView(dot, params);
            dot.setAlpha(UNSELECTED_ALPHA);
        }
        animatePageSelected(currentPosition);
    }

    /**
     * Alpha changes at once here, without the library's selection animators.
     */
    public void animatePageSelected(int position) {
        if (lastPosition == position) {
            return;
        }
        View last = lastPosition >= 0 ? getChildAt(lastPosition) : null;
        if (last != null) {
            last.setAlpha(UNSELECTED_ALPHA);
        }
        View current = getChildAt(position);
        if (current != null) {
            current.setAlpha(1f);
        }
        lastPosition = position;
    }
}
