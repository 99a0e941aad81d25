/*
 * Copies the login username text into the view model. On each change it reads editTextUsername
 * from the owning LoginBindingImpl and sets the text into the username ObservableField of
 * mViewModel.
 */
package com.lanbevia.kbay.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.presentation.screen.user.login.LoginViewModel;

class LoginTextWatcher implements InverseBindingListener {
    final LoginBindingImpl mBinding;

    LoginTextWatcher(LoginBindingImpl binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of editTextUsername.getText()
        //         is viewModel.getUsername().set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mBinding.editTextUsername);
        // Looked up on every change, so a model swapped in later is used. A null model or a null
        // username field silently discards the text.
        LoginViewModel viewModel = mBinding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getUsername()
        ObservableField<java.lang.String> viewModelGetUsername = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetUsername = viewModel.getUsername();

            if (viewModelGetUsername != null) {
                viewModelGetUsername.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
