/*
 * Click action for a CategoryAllViewHolder: it looks up the owning adapter's listener and, if one
 * is set, calls it with the holder's bound item and position. With no listener it does nothing.
 */
package com.lanbevia.kbay.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CategoryAllClickRunnable implements Runnable {
    final CategoryAllAdapter.CategoryAllViewHolder holder;

    CategoryAllClickRunnable(CategoryAllAdapter.CategoryAllViewHolder categoryAllViewHolder) {
        this.holder = categoryAllViewHolder;
    }

    @Override
    public final void run() {
        Function2 listener = CategoryAllAdapter.getListener(this.holder.getOwnerAdapter());
        if (listener != null) {
            // The listener's Unit result is discarded. getItem throws if the holder was never
            // bound.
            Unit unit = (Unit) listener.invoke(this.holder.getItem(this.holder), this.holder.getPosition(this.holder));
        }
    }
}
