/*
 * RecyclerView adapter for a list of image URLs whose rows can be made tappable. updateImages
 * replaces the internal list and refreshes every row. Each holder's bindImage shows the
 * placeholder for a missing URL, or else asks Picasso to load the URL with ImageLoadCallback
 * attached, which tags the image view on success or failure. When the adapter is clickable,
 * ImageClickListener reads that tag and the stored URL to open a preview.
 */
package com.lanbevia.kbay.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
  public static final Companion Companion = new Companion(null);
  /**
   * The adapter owns this list; updateImages copies into it, so callers never share it.
   */
  private final List<String> images;
  private final boolean clickable;

  public final class ImageViewHolder extends RecyclerView.ViewHolder {
    private String imageUrl;
    private final AppCompatImageView imageView;

    public ImageViewHolder(View itemView) {
      super(itemView);
      this.imageView = (AppCompatImageView) itemView.findViewById(R.id.iv_image);
      this.imageUrl = "";
      // Clickability is read once, when the holder is created, so it has to be decided before the
      // RecyclerView creates any holders.
      if (ImageAdapter.getClickable(ImageAdapter.this)) {
        itemView.setOnClickListener(new ImageClickListener(this));
      }
    }

    public final void bindImage(String image) {
      // Null is turned into the empty string, so the length check and the click listener never see
      // null.
      this.imageUrl = image == null ? "" : image;
      if (this.imageUrl.length() == 0) {
        AppCompatImageView imageView = this.imageView;
        // findViewById returns null when the layout has no iv_image, hence this check.
        if (imageView != null) {
          imageView.setImageResource(R.mipmap.placeholder);
        }
      } else {
        Picasso picasso = Picasso.get();
        Intrinsics.checkExpressionValueIsNotNull(picasso, "Picasso.get()");
        RequestCreator creator = picasso.load(this.imageUrl);
        creator.error(R.mipmap.placeholder);
        creator.placeholder(R.mipmap.placeholder);
        // Picasso shows the placeholder while loading and on error; the callback then tags the
        // view with the outcome.
        creator.into(this.imageView, new ImageLoadCallback(this));
      }
    }

    public final AppCompatImageView getImageView(ImageViewHolder holder) {
      return holder.imageView;
    }

    public final String getImageUrl(ImageViewHolder holder) {
      return holder.imageUrl;
    }
  }

  public ImageAdapter() {
    // Defaults to not clickable: mask 1 makes the mask constructor ignore its boolean and use
    // false.
    this(false, 1, null);
  }

  public ImageAdapter(boolean clickable) {
    this.clickable = clickable;
    this.images = new ArrayList<>();
  }

  public ImageAdapter(boolean clickable, int mask, DefaultConstructorMarker marker) {
    // Kotlin default-argument bridge: bit 1 set means clickable was left out, so mask 1 gives
    // false and mask 0 passes the given value through.
    this((mask & 1) != 0 ? false : clickable);
  }

  public static final boolean getClickable(ImageAdapter adapter) {
    return adapter.clickable;
  }

  @Override
  public void onBindViewHolder(ImageAdapter.ImageViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    // position is within images, because getItemCount reports the list size to RecyclerView.
    String image = this.images.get(position);
    holder.bindImage(image);
  }

  public final void updateImages(List<String> newImages) {
    Intrinsics.checkParameterIsNotNull(newImages, "newImages");
    this.images.clear();
    // Clearing and then adding copies the caller's list, so later changes to it don't reach the
    // adapter; notifyDataSetChanged then rebinds every row.
    this.images.addAll(newImages);
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return this.images.size();
  }

  @Override
  public ImageAdapter.ImageViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image,
        parent, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026nt,\n        false\n      )");
    return new ImageAdapter.ImageViewHolder(view);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
