/*
 * Carries text from the forgot-password email box back into the view model.
 * ForgotPasswordBindingImpl attaches this listener to editText during a full rebind, and each
 * change copies the current text into forgotPassViewModel's email ObservableField.
 */
package com.lanbevia.kbay.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.presentation.screen.user.forgotpass.ForgotPasswordViewModel;

class ForgotPasswordTextWatcher implements InverseBindingListener {
    final ForgotPasswordBindingImpl mBinding;

    ForgotPasswordTextWatcher(ForgotPasswordBindingImpl binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of editText.getText()
        //         is forgotPassViewModel.getEmail().set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mBinding.editText);
        // The model is read when the change happens, not captured earlier, so later setViewModel
        // calls take effect. If there is no model or no email field, the text is dropped.
        ForgotPasswordViewModel forgotPassViewModel = mBinding.forgotPassViewModel;
        // forgotPassViewModel != null
        boolean forgotPassViewModelJavaLangObjectNull = false;
        // forgotPassViewModel.getEmail()
        ObservableField<java.lang.String> forgotPassViewModelGetEmail = null;

        forgotPassViewModelJavaLangObjectNull = (forgotPassViewModel) != (null);
        if (forgotPassViewModelJavaLangObjectNull) {


            forgotPassViewModelGetEmail = forgotPassViewModel.getEmail();

            if (forgotPassViewModelGetEmail != null) {
                // The cast has no effect, because getTextString already returns a String.
                forgotPassViewModelGetEmail.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
