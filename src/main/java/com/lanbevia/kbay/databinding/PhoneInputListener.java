/*
 * Receives each text change of the phone input and copies the new string into an observable field
 * of the bound profile view model, skipping the write when either the view model or that field is
 * null.
 */
package com.lanbevia.kbay.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.presentation.screen.user.profileupdate.ProfileUpdateViewModel;

// Writes the text of the phone field back into viewModel.getFullName()
class PhoneInputListener implements InverseBindingListener {
          /**
           * Its phoneInput and mViewModel are read on every callback rather than captured once.
           */
          final ProfileUpdateBindingImpl binding;

          PhoneInputListener(ProfileUpdateBindingImpl viewModelBinding) {
            this.binding = viewModelBinding;
          }

          @Override
          public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.phoneInput);
            ProfileUpdateViewModel viewModel = binding.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullName
            ObservableField<java.lang.String> viewModelFullName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFullName = viewModel.getFullName();

                if ((viewModelFullName) != (null)) {
                    // Setting the observable field notifies its observers, so views bound to it
                    // rebind.
                    viewModelFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
          }
    }
