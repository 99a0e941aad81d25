/*
 * Copies the new-password input's text into the view model's newPasswordField, as the inverse half
 * of a two-way binding owned by a ChangePasswordBindingImpl. The view model is read from the owner
 * on each change rather than held here.
 */
package com.lanbevia.kbay.databinding;

import com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordViewModel;

class NewPasswordWatcher implements androidx.databinding.InverseBindingListener {
    final ChangePasswordBindingImpl owner;
    NewPasswordWatcher(ChangePasswordBindingImpl owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String newPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.newPasswordInput);
        // localize instance variables to guarantee capture
        ChangePasswordViewModel mViewModel = owner.mViewModel;
        boolean viewmodelGetNewPasswordField = false;
        viewmodelGetNewPasswordField = (mViewModel) != (null);
        boolean viewModelGetNewPasswordFieldJavaLangObjectNull = false;
        // Both flags reduce to mViewModel != null; with no view model, or a null field from the
        // getter, the text is dropped.
        viewModelGetNewPasswordFieldJavaLangObjectNull = (viewmodelGetNewPasswordField) != (false);
        if (viewModelGetNewPasswordFieldJavaLangObjectNull) {
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordField = mViewModel.getNewPasswordField();
            if(viewModelNewPasswordField!=null) {
                viewModelNewPasswordField.set(newPassword);
            }
        }
    }
}
