/*
 * Copies the text of one view on the order-create screen into the view model's memo field each
 * time that text changes. This is the view-to-model half of a two-way binding. It keeps the owning
 * binding and reads that binding's view and view model afresh on every call.
 */
package com.lanbevia.kbay.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.presentation.screen.order.create.OrderCreateViewModel;

class OrderCreateTextBinder implements InverseBindingListener {
    final OrderCreateBinding binding;

    OrderCreateTextBinder(OrderCreateBinding viewBinding) {
        binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Reads the current text before either null check. If the view model or its memo field is
        // missing, this text is simply dropped and nothing throws.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView28);
        // viewModel.memo
        ObservableField<String> viewModelMemo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderCreateViewModel viewModel = binding.mViewModel;

        // The same flag is reused for the second null check below.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelMemo = viewModel.getMemo();

            viewModelJavaLangObjectNull = (viewModelMemo) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMemo.set(((String) (callbackArg_0)));
            }
        }
    }
}
