/*
 * Abstract base for the profile update form binding, holding the name, e-mail and phone inputs, a
 * button and the container, plus the view model they are bound to; a subclass implements
 * setViewModel to store the model and refresh the views.
 */
package com.lanbevia.kbay.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.presentation.screen.user.profileupdate.ProfileUpdateViewModel;

public abstract class ProfileUpdateFormBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final LinearLayout container;

  public final AppCompatEditText emailInput;

  public final AppCompatEditText nameInput;

  public final AppCompatEditText phoneInput;

  /**
   * Starts null; protected so the implementing subclass can store the model given to setViewModel.
   */
  protected ProfileUpdateViewModel mViewModel;

  protected ProfileUpdateFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatEditText nameInput, AppCompatEditText emailInput,
      AppCompatEditText phoneInput, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.container = container;
  }

  public abstract void setViewModel(ProfileUpdateViewModel viewModel);
}
