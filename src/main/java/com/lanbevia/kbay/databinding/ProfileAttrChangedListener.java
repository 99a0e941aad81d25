/*
 * Writes text typed into the login password field back into the login view model: on each change
 * callback it reads the field's current string and sets the view model's password observable. The
 * binding given to the constructor supplies both the view and the view model, and both are read
 * afresh on every callback, so a view model swapped in later is the one that gets updated.
 */
package com.lanbevia.kbay.databinding;

import com.lanbevia.kbay.presentation.screen.user.login.LoginViewModel;

class ProfileAttrChangedListener implements androidx.databinding.InverseBindingListener {
        final com.lanbevia.kbay.databinding.LoginBindingImpl mBinding;
        ProfileAttrChangedListener(com.lanbevia.kbay.databinding.LoginBindingImpl binding) {
            mBinding = binding;
        }
        @Override
        public void onChange() {
            // Copies the edited password text back into the view model.
            //  mViewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> mViewModelPassword = null;
            // (mViewModel.getPassword() != null)
            boolean mViewModelPasswordJavaLangObjectNull = false;
            // mViewModel
            LoginViewModel mViewModel = mBinding.mViewModel;
            // callback value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mBinding.editTextPassword);
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelPassword = mViewModel.getPassword();

                mViewModelPasswordJavaLangObjectNull = (mViewModelPassword) != (null);
                // With no view model, or no password observable, the typed text is simply dropped
                // and nothing is thrown.
                if (mViewModelPasswordJavaLangObjectNull) {

                    mViewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    }
