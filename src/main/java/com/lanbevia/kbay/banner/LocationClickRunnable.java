/*
 * Runs on a location-row tap. It reports the row's item and position to the listener, if one is
 * set, then makes that position the selection and rebinds every row so the highlight moves.
 */
package com.lanbevia.kbay.banner;

import kotlin.jvm.functions.Function2;

final class LocationClickRunnable implements Runnable {
  @Override
  public final void run() {
      Function2 itemClickListener = LocationAdapter.getItemClickListener(holder.adapter);

      if (itemClickListener != null) {
          itemClickListener.invoke(holder.getCurItem(holder), holder.getItemPosition(holder));
      }

      LocationAdapter.setSelectedPosition(holder.adapter, holder.getItemPosition(holder));

      holder.adapter.notifyDataSetChanged();
  }

  LocationClickRunnable(LocationAdapter.LocationViewHolder holder) {
    this.holder = holder;
  }

  final LocationAdapter.LocationViewHolder holder;
}
