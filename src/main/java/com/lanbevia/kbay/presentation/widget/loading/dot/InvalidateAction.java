/*
 * Update callback that KJDotLoading hands to each Dot's animate: invoke asks the owning view to
 * redraw and returns Unit as Function0 requires.
 */
package com.lanbevia.kbay.presentation.widget.loading.dot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class InvalidateAction extends Lambda implements Function0 {
  final KJDotLoading loading;
  final Ref.LongRef timeRef;
  final long delay;

  public final void invalidateView() {
    // postInvalidate only schedules the redraw on the UI thread, so this may run from any Handler
    // callback.
    this.loading.postInvalidate();
  }

  InvalidateAction(KJDotLoading loading, Ref.LongRef timeRef, long delay) {
    super(0);
    this.loading = loading;
    this.timeRef = timeRef;
    this.delay = delay;
  }

  @Override
  public Object invoke() {
    this.invalidateView();
    return Unit.INSTANCE;
  }
}
