/*
 * Copies the password text field's current contents into the view model's observable password each
 * time the binding reports an edit, so changes flow from the view into the model. The listener
 * keeps the owning binding and reads that binding's password input and current view model on every
 * call, so a view model set later is picked up.
 */
package com.lanbevia.kbay.databinding;

class FirstFieldListener implements androidx.databinding.InverseBindingListener {
        final RegisterBindingImpl binding;

        FirstFieldListener(RegisterBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.password
            java.lang.String passwordInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordInput);
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.lanbevia.kbay.presentation.screen.user.register.RegisterViewModel viewModel = binding.viewModel;



            // If the view model or its password field is null, the typed text is dropped and
            // nothing is created to hold it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (passwordInput)));
                }
            }
        }
    }
