/*
 * Declares the quantity editor binding: minus and plus image buttons, an editable quantity field,
 * and a quantity variable held as a String. The constructor stores the views in argument order.
 * setQuantity is abstract so the subclass can store the text and rebind.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.widget.StateImageView;

public abstract class QuantityEditBinding extends ViewDataBinding {
  @NonNull
  public final StateImageView minusButton;

  @NonNull
  public final StateImageView plusButton;

  @NonNull
  public final AppCompatEditText quantityInput;

  /**
   * Kept as text rather than a number and written into the input as given.
   */
  protected String quantity;

  protected QuantityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateImageView minusButton, StateImageView plusButton, AppCompatEditText quantityInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.quantityInput = quantityInput;
  }

  public abstract void setQuantity(@Nullable String quantity);
}
