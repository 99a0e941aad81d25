/*
 * Holds one binding and, on each call, reads the text of its memoInput and its current view model,
 * then sets that text on the model's memo field.
 */
package com.lanbevia.kbay.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbevia.kbay.presentation.screen.order.create.OrderCreateViewModel;

/**
 * Inverse listener for memoInput: each edit is copied into viewModel.memo.
 */
class OrderCreateTextWatcher implements InverseBindingListener {
    /**
     * The view model is read through this binding on every change rather than stored here, so a
     * view model set later is still picked up.
     */
    final OrderCreateBinding binding;
    OrderCreateTextWatcher(OrderCreateBinding binding) {
                this.binding = binding;
            }
    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.memo
        java.lang.String memoGet = TextViewBindingAdapter.getTextString(binding.memoInput);
        // localize variables for thread safety
        OrderCreateViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.memo
        ObservableField<java.lang.String> viewModelMemo = null;
        // viewModel.memo != null
        boolean viewModelMemoJavaLangObjectNull = false;

        // A missing view model or a null memo field makes the edit a no-op instead of a crash; the
        // text then stays only in the view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelMemo = viewModel.getMemo();

            viewModelMemoJavaLangObjectNull = (viewModelMemo) != (null);
            if (viewModelMemoJavaLangObjectNull) {

                viewModelMemo.set(((java.lang.String) (memoGet)));
            }
        }
    }
}
