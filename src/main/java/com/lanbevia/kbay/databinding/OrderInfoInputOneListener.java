/*
 * Copies edtName's current text into viewModel.getName() whenever the input reports a change, and
 * skips the write when no view model or field is present.
 */
package com.lanbevia.kbay.databinding;

/**
 * Inverse-binding listener for edtName. It pushes each text change into the field returned by
 * viewModel.getName().
 */
class OrderInfoInputOneListener implements androidx.databinding.InverseBindingListener {
        /**
         * Holds the owning binding, not a view model; the view model is read from its mViewModel
         * field on each change.
         */
        final OrderInfoBindingImpl mViewModel;

        OrderInfoInputOneListener(OrderInfoBindingImpl binding) {
            mViewModel = binding;
        }

        @Override
        public void onChange() {
            // Read first, so the value written is the input's text at the moment of the callback.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mViewModel.edtName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName() != null
            boolean viewModelNameNotNull = false;
            // viewModel.getName()
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.lanbevia.kbay.presentation.screen.order.info.EditUserInfoViewModel viewModel = mViewModel.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != null;
            // Both checks are needed: the view model may be unset, and getName() may return null.
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameNotNull = (viewModelName) != null;
                if (viewModelNameNotNull) {


                    viewModelName.set(callbackArg0);
                }
            }
        }
}
