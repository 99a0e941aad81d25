/*
 * Pushes user edits from the e-mail input back into the bound profile-update view model, the
 * reverse half of a two-way binding on that field.
 */
package com.lanbevia.kbay.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.presentation.screen.user.profileupdate.ProfileUpdateViewModel;

// Writes the text of the e-mail field back into viewModel.getEmail()
class EmailInputListener implements InverseBindingListener {
          /**
           * Owning binding; onChange reads both the input view and the current view model from it
           * each time, so a view model set later is picked up.
           */
          final ProfileUpdateBindingImpl binding;

          EmailInputListener(ProfileUpdateBindingImpl viewModelBinding) {
            this.binding = viewModelBinding;
          }

          @Override
          public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.emailInput);
            ProfileUpdateViewModel viewModel = binding.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<java.lang.String> viewModelEmail = null;

            // If the view model or its email field is null, the typed text is dropped with no
            // error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                if ((viewModelEmail) != (null)) {
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
          }
    }
