/*
 * Runnable used as a menu action's click handler; each time it runs, it reports the stored action
 * id to the IndexCallback.
 */
package com.lanbevia.kbay.ui;

import com.lanbevia.kbay.home.listener.IndexCallback;

final class ItemIdRunnable implements Runnable {
    final IndexCallback target;
    final int itemId;

    ItemIdRunnable(IndexCallback target, int itemId) {
        this.target = target;
        this.itemId = itemId;
    }

    @Override
    public final void run() {
        this.target.onIndexSelected(this.itemId);
    }

}
