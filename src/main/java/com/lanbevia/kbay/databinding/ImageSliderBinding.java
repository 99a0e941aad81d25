/*
 * Declares the image slider binding: a ViewPager2, its indicator, a placeholder image and a root
 * layout, plus two variables, a loading flag and a list of image URLs. The constructor only stores
 * the views. setLoading and setImageUrls are abstract so the subclass can store each value and
 * schedule a rebind.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Boxed, so it can be null before setLoading is called; the subclass unboxes it for its
   * bindings.
   */
  protected Boolean loading;

  protected List<String> imageUrls;

  protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 indicator, ViewPager2 pager, AppCompatImageView placeholder,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.placeholder = placeholder;
    this.rootLayout = rootLayout;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setImageUrls(@Nullable List<String> imageUrls);
}
