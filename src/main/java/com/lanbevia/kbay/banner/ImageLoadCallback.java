/*
 * Picasso callback tied to one image holder. It records the load outcome as the "success" or
 * "failure" tag on that holder's image view, and ImageClickListener checks that tag before opening
 * a preview.
 */
package com.lanbevia.kbay.banner;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadCallback implements Callback {
  @Override
  public void onError(Exception e) {
      ImageView imageView = holder.getImageView(holder);
      Intrinsics.checkExpressionValueIsNotNull(imageView, "imageView");
      imageView.setTag("failure");
  }

  @Override
  public void onSuccess() {
      ImageView imageView = holder.getImageView(holder);
      Intrinsics.checkExpressionValueIsNotNull(imageView, "imageView");
      imageView.setTag("success");
  }

  ImageLoadCallback(ImageAdapter.ImageViewHolder holder) {
        this.holder = holder;
    }

    final ImageAdapter.ImageViewHolder holder;
}
