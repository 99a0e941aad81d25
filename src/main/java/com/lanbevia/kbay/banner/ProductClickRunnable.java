/*
 * Runs on a product tap. It passes the holder's bound product and its bind-time position to the
 * adapter's itemClickListener, and does nothing when no listener is set.
 */
package com.lanbevia.kbay.banner;

import kotlin.jvm.functions.Function2;

final class ProductClickRunnable implements Runnable {
  @Override
  public final void run() {
      Function2 itemClickListener = ProductAdapter.getItemClickListener(holder.adapter);

      if (itemClickListener != null) {
          itemClickListener.invoke(holder.getCurItem(holder), holder.getItemPosition(holder));
      }
   }

  ProductClickRunnable(ProductAdapter.ProductViewHolder holder) {
      this.holder = holder;
  }

  final ProductAdapter.ProductViewHolder holder;
}
