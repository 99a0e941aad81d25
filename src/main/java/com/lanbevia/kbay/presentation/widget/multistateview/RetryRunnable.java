/*
 * Calls the owner's retry listener as read at click time, so a later setRetryListener call still
 * takes effect.
 */
package com.lanbevia.kbay.presentation.widget.multistateview;

final class RetryRunnable implements Runnable {
  final MultiStateView owner;

  @Override
  public final void run() {
    MultiStateView.getRetryListener(this.owner).invoke();
  }


  RetryRunnable(MultiStateView owner) {
    this.owner = owner;
  }
}
