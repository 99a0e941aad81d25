/*
 * Remembers whether the set was cancelled, because Android calls onAnimationEnd right after
 * onAnimationCancel; the flag stops that end from restarting a cancelled set, and onAnimationStart
 * clears it so a later start loops again.
 */
package com.lanbevia.kbay.presentation.widget.loading.dot;

import android.animation.Animator;

// 动画结束后延迟100ms重新开始，使圆点循环跳动。
public final class LoopListener implements Animator.AnimatorListener {
  private boolean cancelled;

  @Override
  public void onAnimationRepeat(Animator animator) {
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    if (cancelled) {
      return;
    }
    animator.setStartDelay(100L);
    animator.start();
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    cancelled = true;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    cancelled = false;
  }
}
