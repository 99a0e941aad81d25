/*
 * Copies the email field's current text into the view model's observable email each time the
 * binding reports an edit, so the model is updated from the view side. It reads the owning
 * binding's email input and current view model on every call rather than caching either.
 */
package com.lanbevia.kbay.databinding;

class SecondFieldListener implements androidx.databinding.InverseBindingListener {
        final RegisterBindingImpl binding;

        SecondFieldListener(RegisterBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.email
            java.lang.String emailInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.emailInput);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.lanbevia.kbay.presentation.screen.user.register.RegisterViewModel viewModel = binding.viewModel;



            // Without a view model or an email field, the edit is discarded and not queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (emailInput)));
                }
            }
        }
    }
