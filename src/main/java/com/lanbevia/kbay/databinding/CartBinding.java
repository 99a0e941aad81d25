/*
 * Declares the cart screen's binding. It holds public handles to the checkout button, root layout,
 * separator, multi-state container, item list, totals layout and total-price text, plus the
 * CartViewModel the layout is bound to. The constructor only stores the views it is handed, so the
 * subclass that maps the inflated tree decides which view lands in which field. setCartViewModel
 * is left abstract so that subclass can store the model and schedule a rebind.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.presentation.screen.cart.CartViewModel;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;

public abstract class CartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton checkoutButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final ConstraintLayout totalLayout;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * Held here so the subclass's bindings and click handler can read it; it stays null until
   * setCartViewModel is called.
   */
  protected CartViewModel viewModel;

  /**
   * The stateView field is filled from the multiStateView argument and cartList from
   * cartItemsList, so callers must keep this exact argument order.
   */
  protected CartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton checkoutButton, RelativeLayout rootLayout, View lineSeparator,
      MultiStateView multiStateView, RecyclerView cartItemsList, ConstraintLayout totalLayout,
      AppCompatTextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.rootLayout = rootLayout;
    this.lineSeparator = lineSeparator;
    this.stateView = multiStateView;
    this.cartList = cartItemsList;
    this.totalLayout = totalLayout;
    this.totalPrice = totalPrice;
  }

  public abstract void setCartViewModel(@Nullable CartViewModel viewModel);
}
