/*
 * Runs when a notification's delete view is clicked. It passes the holder's current item and
 * position to the adapter's itemClickListener, if one is set, and removes nothing itself.
 */
package com.lanbevia.kbay.banner;

import kotlin.jvm.functions.Function2;

final class NotificationDeleteRunnable implements Runnable {
  @Override
  public final void run() {
      Function2 itemClickListener = NotificationAdapter.getItemClickListener(holder.adapter);

      if (itemClickListener != null) {
          itemClickListener.invoke(holder.getCurItem(holder), holder.getItemPosition(holder));
      }
   }

  NotificationDeleteRunnable(NotificationAdapter.NotificationViewHolder holder) {
      this.holder = holder;
  }

  final NotificationAdapter.NotificationViewHolder holder;
}
