/*
 * Runnable that calls a PositionCallback with a position fixed at construction. Each run reports
 * that same position, even if the list changes later. A null callback is not checked and fails
 * only when run is called.
 */
package com.lanbevia.kbay.ui.listener;

public final class ItemClickRunnable implements Runnable {

    public ItemClickRunnable(PositionCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    private final PositionCallback callback;
    private final int position;

    @Override
    public void run() {
        callback.onPositionClick(position);
    }

    public interface PositionCallback {
        void onPositionClick(int position);
    }
}
