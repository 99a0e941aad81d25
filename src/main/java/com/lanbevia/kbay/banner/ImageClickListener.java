/*
 * Click handler for a clickable image row. It opens a ViewImageDialog for the holder's URL, but
 * only when the image view carries the "success" tag that ImageLoadCallback sets after Picasso
 * finishes. A view tagged "failure", or never tagged, does nothing on click.
 */
package com.lanbevia.kbay.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lanbevia.kbay.presentation.widget.a.ViewImageDialog;

import kotlin.jvm.internal.Intrinsics;

final class ImageClickListener implements View.OnClickListener {
  ImageClickListener(ImageAdapter.ImageViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View it) {
      ImageView imageView = holder.getImageView(holder);
      Intrinsics.checkExpressionValueIsNotNull(imageView, "imageView");
      // Only open the preview once the image has actually loaded
      if (Intrinsics.areEqual(imageView.getTag(), (Object) "success")) {
          Intrinsics.checkExpressionValueIsNotNull(it, "it");
          Context context = it.getContext();
          Intrinsics.checkExpressionValueIsNotNull(context, "it.context");
          // The URL comes from the holder's latest bindImage call, so it matches the image that is
          // loaded into the view.
          String imageUrl = holder.getImageUrl(holder);
          ViewImageDialog dialog = new ViewImageDialog(context, imageUrl);
          dialog.show();
      }
   }

  final ImageAdapter.ImageViewHolder holder;
}
