/*
 * Copies the old-password input's text into the view model's oldPasswordField, as the inverse half
 * of a two-way binding owned by a ChangePasswordBindingImpl. The view model is read from the owner
 * on each change rather than held here.
 */
package com.lanbevia.kbay.databinding;

import com.lanbevia.kbay.presentation.screen.user.changepass.ChangePasswordViewModel;

class OldPasswordWatcher implements androidx.databinding.InverseBindingListener {
    final ChangePasswordBindingImpl owner;
    OldPasswordWatcher(ChangePasswordBindingImpl owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String oldPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.oldPasswordInput);
        // localize instance variables to guarantee capture
        ChangePasswordViewModel mViewModel = owner.mViewModel;
        boolean viewmodelGetOldPasswordFie = false;
        viewmodelGetOldPasswordFie = (mViewModel) != (null);
        boolean viewModelGetOldPasswordFieldJavaLangObjectNull = false;
        // Both flags reduce to mViewModel != null; with no view model, or a null field from the
        // getter, the text is dropped.
        viewModelGetOldPasswordFieldJavaLangObjectNull = (viewmodelGetOldPasswordFie) != (false);
        if (viewModelGetOldPasswordFieldJavaLangObjectNull) {
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPasswordField = mViewModel.getOldPasswordField();
            if(viewModelOldPasswordField!=null) {
                viewModelOldPasswordField.set(oldPassword);
            }
        }
    }
}
