/*
 * Click action for one banner page. When run, it hands the banner to the pager adapter's
 * onBannerClick callback, but only for a banner whose item id is positive, and it does nothing
 * when no callback is set.
 */
package com.lanbevia.kbay.banner;

import android.view.ViewGroup;

import com.lanbevia.kbay.model.BannerModel;

import kotlin.jvm.functions.Function1;

final class BannerClickRunnable implements Runnable {
  @Override
  public final void run() {
      // Only banners that point to an item are clickable
      if (item.getItemId() != null && item.getItemId() > 0L) {
          // The callback is read when the click runs rather than when this object is built, so a
          // callback set later is still used.
          Function1 onBannerClick = BannerPagerAdapter.getOnBannerClick(this.adapter);

          if (onBannerClick != null) {
              onBannerClick.invoke(this.item);
          }
      }
   }

  BannerClickRunnable(BannerPagerAdapter adapter, BannerModel item, ViewGroup parent) {
      this.adapter = adapter;
      this.item = item;
      this.parent = parent;
  }

  final BannerPagerAdapter adapter;
  final BannerModel item;
  final ViewGroup parent;
}
