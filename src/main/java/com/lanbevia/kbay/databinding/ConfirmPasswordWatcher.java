/*
 * Copies the confirm-password input's text into the view model's confirmPasswordField, as the
 * inverse half of a two-way binding owned by a ChangePasswordBindingImpl. It reads the owner's
 * view model on each change, so a view model set after construction is still used.
 */
package com.lanbevia.kbay.databinding;

import com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordViewModel;

class ConfirmPasswordWatcher implements androidx.databinding.InverseBindingListener {
    final ChangePasswordBindingImpl owner;
    ConfirmPasswordWatcher(ChangePasswordBindingImpl owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String confirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.confirmPasswordInput);
        // localize instance variables to guarantee capture
        ChangePasswordViewModel mViewModel = owner.mViewModel;
        boolean viewmodelGetConfirmPasswordF = false;
        viewmodelGetConfirmPasswordF = (mViewModel) != (null);
        boolean viewModelGetConfirmPasswordFieldJavaLangObjectNull = false;
        // Both flags reduce to mViewModel != null; with no view model the text is dropped.
        viewModelGetConfirmPasswordFieldJavaLangObjectNull = (viewmodelGetConfirmPasswordF) != (false);
        if (viewModelGetConfirmPasswordFieldJavaLangObjectNull) {
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordField = mViewModel.getConfirmPasswordField();
            // A view model whose field getter returns null also drops the text.
            if(viewModelConfirmPasswordField!=null) {
                viewModelConfirmPasswordField.set(confirmPassword);
            }
        }
    }
}
