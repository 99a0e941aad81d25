/*
 * Runs on a promotion row tap. It passes the holder's bound stamp and its bind-time position to
 * the adapter's itemClickListener, and does nothing when no listener is set.
 */
package com.lanbevia.kbay.banner;

import kotlin.jvm.functions.Function2;

final class PromotionClickRunnable implements Runnable {
  @Override
  public final void run() {
      Function2 itemClickListener = PromotionAdapter2.getItemClickListener(holder.adapter);

      if (itemClickListener != null) {
          itemClickListener.invoke(holder.getCurItem(holder), holder.getItemPosition(holder));
      }
   }

  PromotionClickRunnable(PromotionAdapter2.PromotionViewHolder holder) {
    this.holder = holder;
  }

  final PromotionAdapter2.PromotionViewHolder holder;
}
