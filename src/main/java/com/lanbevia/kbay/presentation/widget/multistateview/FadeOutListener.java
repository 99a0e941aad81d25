/*
 * Second half of MultiStateView's cross-fade: when the fade-out of the previous state's view ends,
 * that view is set GONE and the view for the owner's current state is made visible and faded in
 * from alpha 0 over 250 ms. The state is read when the fade-out ends, so a state change during the
 * fade shows the newest state.
 */
package com.lanbevia.kbay.presentation.widget.multistateview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public final class FadeOutListener extends AnimatorListenerAdapter {
  final MultiStateView owner;
  final View fadingView;

  @Override
  public void onAnimationEnd(Animator animation) {
    this.fadingView.setVisibility(View.GONE);

    View currView = this.owner.getViewForState(this.owner.getViewState());

    currView.setVisibility(View.VISIBLE);

    ObjectAnimator animator = ObjectAnimator.ofFloat(this.owner.getViewForState(this.owner.getViewState()), "alpha", new float[]{0.0F, 1.0F});

    animator.setDuration(250L);
    animator.start();
  }

  FadeOutListener(MultiStateView owner, View fadingView) {
    super();
    this.owner = owner;
    this.fadingView = fadingView;
  }
}
