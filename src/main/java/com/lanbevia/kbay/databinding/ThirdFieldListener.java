/*
 * Copies the name field's current text into the view model's observable name each time the binding
 * reports an edit. The owning binding is held for the listener's lifetime, and its name input and
 * view model are looked up fresh on each call, so a view model swapped in later is used.
 */
package com.lanbevia.kbay.databinding;

class ThirdFieldListener implements androidx.databinding.InverseBindingListener {
        final RegisterBindingImpl binding;

        ThirdFieldListener(RegisterBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.name
            java.lang.String nameInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.lanbevia.kbay.presentation.screen.user.register.RegisterViewModel viewModel = binding.viewModel;



            // If the view model or its name field is null, the typed text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (nameInput)));
                }
            }
        }
    }
