/*
 * Builds its dots once in initAttributes, then runs all their bounce animators together in one
 * AnimatorSet while attached to a window, restarting the set through LoopListener and cancelling
 * everything on detach. Each animation frame reaches the view through InvalidateAction, which
 * requests a redraw, and onDraw lets every Dot paint itself at its current lift. Width and height
 * come from the dot count, size and spacing rather than from the parent's measure specs.
 */
package com.lanbevia.kbay.presentation.widget.loading.dot;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.lanbevia.kbay.Styleable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

/**
 * 加载中的圆点跳动动画，圆点的颜色、大小和间距支持在xml中设置。
 */
@SuppressWarnings("NullableProblems")
public final class KJDotLoading extends View {

  public static final Companion Companion = new Companion(null);

  // 圆点View的属性。
  private int dotColor;
  /**
   * Used as each Dot's radius; also drives totalWidth and the measured height.
   */
  private float dotSize;
  /**
   * Stays 3: no attribute or setter changes it.
   */
  private int dotCount;
  private float dotSpacing;

  private int totalWidth;
  private final Lazy indicatorsLazy;
  private List<Dot> getIndicators() {
    return (List<Dot>) this.indicatorsLazy.getValue();
  }

  // Dot的出入场动画
  private AnimatorSet animatorSet;
  /**
   * Set by startAnimation; stopAnimation checks it so a second stop does not cancel again and a
   * stop before any start never touches the still-null animatorSet.
   */
  private boolean running;

  public KJDotLoading(Context context) {
    super(context);
    // Defaults must be in place before initAttributes, which keeps them when attrs is null and
    // uses them for totalWidth and the dots.
    dotColor = -1;
    dotSize = 12F;
    dotCount = 3;
    dotSpacing = 18F;
    totalWidth = 100;
    indicatorsLazy = LazyKt.lazy(IndicatorListProvider.INSTANCE);

    initAttributes(context, null);
  }

  public KJDotLoading(Context context, AttributeSet attrs) {
    super(context, attrs);
    dotColor = -1;
    dotSize = 12F;
    dotCount = 3;
    dotSpacing = 18F;
    totalWidth = 100;
    indicatorsLazy = LazyKt.lazy(IndicatorListProvider.INSTANCE);

    initAttributes(context, attrs);
  }

  public KJDotLoading(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    dotColor = -1;
    dotSize = 12F;
    dotCount = 3;
    dotSpacing = 18F;
    totalWidth = 100;
    indicatorsLazy = LazyKt.lazy(IndicatorListProvider.INSTANCE);

    initAttributes(context, attrs);
  }

  /** 设置点的颜色，其他属性仅支持在XML文件中配置。 */
  public final void setDotColor(int color) {
    dotColor = color;
    for (Dot indicator : getIndicators()) {
      // Only the existing Dot objects are updated; no redraw is requested here.
      indicator.setColor(dotColor);
    }
  }

  private void initAttributes(Context context, AttributeSet attrs) {
    // 获取自定义属性
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.KJDotLoading);
      // Indices 0, 1 and 2 follow the order of the KJDotLoading styleable; the fallbacks equal the
      // constructor defaults.
      dotColor = typedArray.getColor(0, -1);
      dotSize = typedArray.getDimension(1, 12F);
      dotSpacing = typedArray.getDimension(2, 18F);
      typedArray.recycle();
    }

    // Example with defaults: 3 * 12 + 4 * 18 = 108 pixels, one spacing before each dot and one
    // after the last.
    totalWidth = (int) (dotCount * dotSize + (dotCount + 1) * dotSpacing);

    // 创建圆点
    for (int i = 0; i < dotCount; i++) {
      getIndicators().add(new Dot(i, dotColor, dotSize, dotSpacing));
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    startAnimation();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopAnimation();
  }

  private void stopAnimation() {
    if (running) {
      running = false;
      animatorSet.cancel();
      for (Dot indicator : getIndicators()) {
        indicator.cancelAnimation();
      }
      clearAnimation();
    }
  }

  private void startAnimation() {
    running = true;
    animatorSet = new AnimatorSet();
    AnimatorSet animatorSetTemp = animatorSet;
    long offsetYOffset = 260;
    long startDelayStep = 100;
    Ref.LongRef timeRef = new Ref.LongRef();
    // Starts one step below zero so the first += gives delays of 0, 100 and 200 ms for three dots.
    timeRef.element = -startDelayStep;

    Collection<ValueAnimator> valueAnimators = new ArrayList(CollectionsKt.collectionSizeOrDefault(getIndicators(), 10));

      // 每个圆点的动画依次延迟启动
      for (Object value : getIndicators()) {
        Dot indicator = (Dot) value;
        timeRef.element += startDelayStep;
        // Each dot rises 28 pixels over 260 ms and falls back over another 260 ms.
        ValueAnimator valueAnimator = indicator.animate(28F, offsetYOffset, timeRef.element, new InvalidateAction(KJDotLoading.this, timeRef, offsetYOffset));
        valueAnimators.add(valueAnimator);
      }

      Collection animators = (Collection)valueAnimators;
      // The set ends when the last dot lands, after 200 + 2 * 260 = 720 ms with three dots;
      // LoopListener then restarts it.
      animatorSetTemp.playTogether(animators);
      animatorSet.addListener(new LoopListener());
      animatorSet.start();

  }

  /** renderer. */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (Dot dot : getIndicators()) {
      dot.draw(canvas);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int measuredWidth = totalWidth;
    // Example with defaults: (18 + 12 * 2) * 2 = 84 pixels; both measure specs are overridden.
    int measuredHeight = (int) ((dotSpacing + dotSize * 2) * 2);
    setMeasuredDimension(measuredWidth, measuredHeight);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
