/*
 * Click action for a CategoryViewHolder: it fetches the owning adapter's listener and, when one is
 * set, calls it with the holder's current item and position. Otherwise the click is dropped.
 */
package com.lanbevia.kbay.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CategoryClickRunnable implements Runnable {
    final CategoryAdapter.CategoryViewHolder holder;

    CategoryClickRunnable(CategoryAdapter.CategoryViewHolder categoryViewHolder) {
        this.holder = categoryViewHolder;
    }

    @Override
    public final void run() {
        Function2 listener = CategoryAdapter.getListener(this.holder.getOwnerAdapter());
        if (listener != null) {
            // The Unit result is unused. An unbound holder makes getItem throw.
            Unit unit = (Unit) listener.invoke(this.holder.getItem(this.holder), this.holder.getPosition(this.holder));
        }
    }
}
