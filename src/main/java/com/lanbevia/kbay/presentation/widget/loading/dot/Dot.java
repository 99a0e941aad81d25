/*
 * Draws one dot of a bouncing loading indicator and animates its vertical lift. animate builds a
 * ValueAnimator whose updates store the lift in offsetY and post the caller's listener on a lazily
 * created Handler. draw reads offsetY to place the circle in the column given by the dot's index.
 * cancelAnimation stops and forgets the animator made by the last animate call, and the owning
 * view calls draw for each dot from its own onDraw.
 */
package com.lanbevia.kbay.presentation.widget.loading.dot;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Dot {
  /**
   * Both are created on first read through their provider functions, so the Handler binds to the
   * Looper of the thread that first needs it.
   */
  private final Lazy handlerDelegate;
  private final Lazy paintDelegate;

  /**
   * Upward shift in pixels, subtracted from the baseline in draw; written by animation updates and
   * setOffsetY.
   */
  private float offsetY;
  private ValueAnimator animator;

  private final int index;
  private int color;
  private final float radius;
  private final float spacing;

  private final Handler getHandler() {
    return (Handler) this.handlerDelegate.getValue();
  }

  private final Paint getPaint() {
    return (Paint) this.paintDelegate.getValue();
  }

  public static final void setOffsetY(Dot dot, float offsetY) {
    dot.offsetY = offsetY;
  }

  public final ValueAnimator animate(float targetValue, final long duration, long startDelay, final Function0<Unit> updateListener) {
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(targetValue);
    // One repeat in REVERSE mode (2) makes each run go out to targetValue and back, one
    // up-and-down bounce lasting twice duration.
    valueAnimator.setRepeatCount(1);
    valueAnimator.setRepeatMode(2);
    valueAnimator.setDuration(duration);
    valueAnimator.setStartDelay(startDelay);
    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public final void onAnimationUpdate(ValueAnimator it) {
        Dot.this.offsetY = (float)it.getAnimatedValue();
        // Each frame posts the listener with a delay equal to duration, so the redraw for a frame
        // runs that many milliseconds after it.
        Dot.this.getHandler().postDelayed(new Runnable() {
          @Override
          public final void run() {
            updateListener.invoke();
          }
        }, duration);

      }
    });
    this.animator = valueAnimator;
    return this.animator;
  }

  public final void cancelAnimation() {
    ValueAnimator currentAnimator = this.animator;

    if (currentAnimator != null) {
      currentAnimator.cancel();
    }

    this.animator = null;
  }

  public final void setColor(int color) {
    this.color = color;
  }

  public final void draw(Canvas canvas) {
    canvas.save();
    // Example: index 2, radius 12, spacing 18, canvas height 120, offsetY 28 gives translation 18
    // + 30 * 2 = 78, centre x 6 and centre y 80 - 28 = 52; save and restore keep each dot's
    // translation from carrying over to the next.
    PointF center = new PointF(this.radius / (float)2, (float)(canvas.getHeight() * 2) / (float)3 - this.offsetY);
    canvas.translate(this.spacing + (this.radius + this.spacing) * (float)this.index, (float)0);
    canvas.drawCircle(center.x, center.y, this.radius, this.getPaint());
    canvas.restore();
  }

  public final int getColor() {
    return this.color;
  }

  public Dot(int index, int color, float radius, float spacing) {
    super();
    this.index = index;
    this.color = color;
    this.radius = radius;
    this.spacing = spacing;

    final HandlerProvider handlerProvider = HandlerProvider.INSTANCE;

    this.handlerDelegate = LazyKt.lazy(handlerProvider);
    final DotPaintProvider paintProvider = new DotPaintProvider(this);

    this.paintDelegate = LazyKt.lazy(paintProvider);
  }

  // mask中的每一位表示对应参数改用默认值。
  public Dot(int index, int color, float radius, float spacing, int mask, DefaultConstructorMarker marker) {
    // Defaults: index 0, color -65536, radius 15, spacing 10.
    this((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? -65536 : color, (mask & 4) != 0 ? 15.0F : radius, (mask & 8) != 0 ? 10.0F : spacing);
  }

  public Dot() {
    // Mask 15 sets all four bits, so every argument passed here is replaced by its default.
    this(0, 0, 0F, 0F, 15, null);
  }
}
