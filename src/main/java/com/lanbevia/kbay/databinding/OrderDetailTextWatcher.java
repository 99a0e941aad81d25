/*
 * Feeds text from textViewThree of a ProfileFragmentBindingImpl back into the username
 * ObservableField of that binding's ProfileEditViewModel on each change notification.
 */
package com.lanbevia.kbay.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.di.cart2.ProfileEditViewModel;

class OrderDetailTextWatcher implements InverseBindingListener {
    final ProfileFragmentBindingImpl mBinding;

    OrderDetailTextWatcher(ProfileFragmentBindingImpl binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of textViewThree.getText()
        //         is viewModel.getUsername().set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mBinding.textViewThree);
        // Read when the change happens, so the current model is used. A null model or a null
        // username field drops the text without an error.
        ProfileEditViewModel viewModel = mBinding.mViewModel;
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
