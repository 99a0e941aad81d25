/*
 * Copies edtPhone's current text into the ObservableField returned by viewModel.getMobile()
 * whenever that input reports a change. Nothing happens when either the view model or the field is
 * null.
 */
package com.lanbevia.kbay.databinding;

class OrderInfoInputTwoListener implements androidx.databinding.InverseBindingListener {
        /**
         * The owning binding; edtPhone and its mViewModel are read on every callback, so a view
         * model set later is picked up.
         */
        final OrderInfoBindingImpl mViewModel;

        OrderInfoInputTwoListener(OrderInfoBindingImpl binding) {
            mViewModel = binding;
        }

        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mViewModel.edtPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getMobile() != null
            boolean androidxDatabindingObservableFieldBoolean = false;
            // viewModel.getMobile()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.lanbevia.kbay.presentation.screen.order.info.EditUserInfoViewModel viewModel = mViewModel.mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {



                // viewModelEmail holds the mobile field returned here, whatever its name.
                viewModelEmail = viewModel.getMobile();

                androidxDatabindingObservableFieldBoolean = (viewModelEmail) != null;
                if (androidxDatabindingObservableFieldBoolean) {




                    // ObservableField.set notifies the field's observers when the value differs,
                    // so bindings watching the mobile field refresh.
                    viewModelEmail.set(callbackArg0);
                }
            }
        }
}
