/*
 * Copies user edits in the name input into the view model's name field, the reverse direction of
 * the two-way name binding.
 */
package com.lanbevia.kbay.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.presentation.screen.user.profileupdate.ProfileUpdateViewModel;

// Writes the text of the name field back into viewModel.getName()
class NameInputListener implements InverseBindingListener {
          /**
           * Binding whose nameInput and mViewModel are read afresh on each callback.
           */
          final ProfileUpdateBindingImpl binding;

          NameInputListener(ProfileUpdateBindingImpl viewModelBinding) {
            this.binding = viewModelBinding;
          }

          @Override
          public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.nameInput);
            // The view model is read at change time, so a null view model or a null name field
            // makes the edit be ignored without error.
            ProfileUpdateViewModel viewModel = binding.mViewModel;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            ObservableField<java.lang.String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    // Setting the observable field notifies its observers, so views bound to the
                    // name field see the typed text.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
          }
    }
