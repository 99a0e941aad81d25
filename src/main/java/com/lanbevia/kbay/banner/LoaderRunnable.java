/*
 * Click action for a HotCategoryViewHolder: it reads the owning HotCategoryAdapter's item click
 * listener and, when one is set, calls it with the holder's current item and item position.
 */
package com.lanbevia.kbay.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LoaderRunnable implements Runnable {
    final HotCategoryAdapter.HotCategoryViewHolder holder;

    LoaderRunnable(HotCategoryAdapter.HotCategoryViewHolder hotCategoryViewHolder) {
        this.holder = hotCategoryViewHolder;
    }

    @Override
    public final void run() {
        // Null when no listener has been set, in which case the click is ignored.
        Function2 itemClickListener = HotCategoryAdapter.getItemClickListener(this.holder.getOwnerAdapter());
        if (itemClickListener != null) {
            Unit unit = (Unit) itemClickListener.invoke(this.holder.getCurItem(this.holder), this.holder.getItemPosition(this.holder));
        }
    }
}
