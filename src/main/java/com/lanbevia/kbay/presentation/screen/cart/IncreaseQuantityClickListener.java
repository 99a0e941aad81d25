/*
 * Handles a tap on a row's plus button: raises the bound item's quantity in place, rebinds the
 * row, reports the cart total and the changed flag computed after the change, and hides the
 * keyboard. Because the item object is shared with the adapter's list, the adapter sees the new
 * quantity without a new list. Tapping before the holder is bound throws from getCurrentItem.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.databinding.ItemCartBinding;
import com.lanbevia.kbay.presentation.screen.cart.CartAdapter.CartViewHolder;
import com.lanbevia.kbay.ui.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class IncreaseQuantityClickListener implements View.OnClickListener {
    final CartViewHolder holder;

    IncreaseQuantityClickListener(CartViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ItemCartBinding binding = CartViewHolder.getBinding(this.holder);
        ProductModel currentItem = CartViewHolder.getCurrentItem(this.holder);
        currentItem.incrementOrderQuantity();
        Unit unit = Unit.INSTANCE;
        // Rebinding the row makes it show the raised quantity.
        binding.setItem(currentItem);
        Function1<Double, Unit> totalListener = this.holder.owner.getTotalListener();
        if (totalListener != null) {
            totalListener.invoke(Double.valueOf(CartAdapter.getTotalPrice(this.holder.owner)));
        }
        Function1<Boolean, Unit> selectionListener = this.holder.owner.getSelectionListener();
        if (selectionListener != null) {
            // Reporting the flag after every tap lets the edit mode drop back to false when the
            // quantity returns to its snapshot value.
            selectionListener.invoke(Boolean.valueOf(CartAdapter.hasChanges(this.holder.owner)));
        }
        AppCompatEditText appCompatEditText = CartViewHolder.getBinding(this.holder).layoutQuantity.quantityInput;
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "binding.quantityView.etQuantity");
        ViewExtensions.hideKeyboard(appCompatEditText);
    }
}
