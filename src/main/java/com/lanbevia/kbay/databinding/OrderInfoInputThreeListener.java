/*
 * Copies edtAddress's current text into the ObservableField returned by viewModel.getAddress() on
 * each change reported for that input. The write is skipped when the view model or the field is
 * null.
 */
package com.lanbevia.kbay.databinding;

class OrderInfoInputThreeListener implements androidx.databinding.InverseBindingListener {
        /**
         * The owning binding; edtAddress and the current view model are both read from it at
         * callback time.
         */
        final OrderInfoBindingImpl mViewModel;

        OrderInfoInputThreeListener(OrderInfoBindingImpl binding) {
            mViewModel = binding;
        }

        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mViewModel.edtAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddress()
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.getAddress() != null
            boolean androidxDatabindingObservableFieldBoolean = false;
            // viewModel
            com.lanbevia.kbay.presentation.screen.order.info.EditUserInfoViewModel viewModel = mViewModel.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != null;
            // With no view model bound yet, the typed text stays only in the input.
            if (viewModelJavaLangObjectNull) {




                // viewModelName holds the address field here, whatever its name.
                viewModelName = viewModel.getAddress();

                androidxDatabindingObservableFieldBoolean = (viewModelName) != null;
                if (androidxDatabindingObservableFieldBoolean) {



                    viewModelName.set(callbackArg0);
                }
            }
        }
}
