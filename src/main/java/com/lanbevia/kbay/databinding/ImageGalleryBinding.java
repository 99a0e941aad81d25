/*
 * Holds the image gallery's views: an image view, a root layout, a scaling pager and its circle
 * indicator. The constructor sets each view once from its arguments, and the class declares no
 * variables or inflate helpers, so these views are its only contents.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.widget.scaleviewpager.ScaleViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class ImageGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ScaleViewPager pager;

  /**
   * The fields are final and filled in argument order, so mapping code must pass the views in
   * exactly this sequence.
   */
  protected ImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, RelativeLayout rootLayout, CircleIndicator indicator,
      ScaleViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.indicator = indicator;
    this.pager = pager;
  }
}
