/*
 * Abstract binding for the product detail screen that exposes its views, including a nested image
 * slider binding, and holds the view model that drives them. The constructor stores each view
 * passed by the subclass and registers the slider as a contained binding. setPresenter is left to
 * the subclass, which decides how the view model's data reaches these views.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.screen.product.detail.ProductDetailViewModel;
import com.lanbevia.kbay.presentation.widget.StateImageView;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;

public abstract class ProductDetailBinding extends ViewDataBinding {
  public final RelativeLayout amountLayout;

  public final View bottomLine;

  public final AppCompatButton actionButton;

  public final StateImageView minusButton;

  public final StateImageView plusButton;

  public final Guideline verticalGuideline;

  public final LinearLayout quantityLayout;

  public final MultiStateView multiStateView;

  public final ImageSliderBinding imagePager;

  public final LinearLayout tagTitleLayout;

  public final NestedScrollView scrollView;

  public final View topLine;

  public final AppCompatTextView priceText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView sizeText;

  public final AppCompatTextView unitText;

  public final LinearLayout priceLayout;

  public final WebView descriptionWebView;

  /**
   * Written by the subclass's setPresenter and read again both at bind time and at click time.
   */
  protected ProductDetailViewModel mPresenter;

  /**
   * The parameter order must match the subclass's call exactly: several arguments share a type, so
   * a swap would compile but bind the wrong view.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout amountLayout, View bottomLine, AppCompatButton actionButton,
      StateImageView minusButton, StateImageView plusButton, Guideline verticalGuideline,
      LinearLayout quantityLayout, MultiStateView multiStateView, ImageSliderBinding imagePager,
      LinearLayout tagTitleLayout, NestedScrollView scrollView, View topLine,
      AppCompatTextView priceText, AppCompatTextView nameText, AppCompatTextView ratingText,
      AppCompatTextView discountText, AppCompatTextView sizeText, AppCompatTextView unitText,
      LinearLayout priceLayout, WebView descriptionWebView) {
    // _localFieldCount is how many observable slots the subclass can register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.bottomLine = bottomLine;
    this.actionButton = actionButton;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.verticalGuideline = verticalGuideline;
    this.quantityLayout = quantityLayout;
    this.multiStateView = multiStateView;
    this.imagePager = imagePager;
    // Registering the slider as contained routes its rebind requests through this binding rather
    // than leaving it standalone.
    setContainedBinding(this.imagePager);
    this.tagTitleLayout = tagTitleLayout;
    this.scrollView = scrollView;
    this.topLine = topLine;
    this.priceText = priceText;
    this.nameText = nameText;
    this.ratingText = ratingText;
    this.discountText = discountText;
    this.sizeText = sizeText;
    this.unitText = unitText;
    this.priceLayout = priceLayout;
    this.descriptionWebView = descriptionWebView;
  }

  /**
   * Subclass contract: store the model, start observing it and schedule a rebind.
   */
  public abstract void setPresenter(ProductDetailViewModel presenter);
}
