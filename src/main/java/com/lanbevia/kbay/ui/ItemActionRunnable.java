/*
 * Runnable used as the click handler for a badged menu action; running it reports the stored
 * action id to the IndexCallback.
 */
package com.lanbevia.kbay.ui;

import com.lanbevia.kbay.home.listener.IndexCallback;

final class ItemActionRunnable implements Runnable {
    final IndexCallback target;
    final int itemId;
    final int badgeId;
    final int count;

    ItemActionRunnable(IndexCallback target, int itemId, int badgeId, int count) {
        this.target = target;
        this.itemId = itemId;
        this.badgeId = badgeId;
        this.count = count;
    }

    @Override
    public final void run() {
        // The callback receives the same id that was passed to setupMenuActionBadge as actionId.
        this.target.onIndexSelected(this.itemId);
    }

}
