/*
 * Handles a tap on a row's minus button: lowers the bound item's quantity, rebinds the row,
 * reports the new cart total and changed flag, and hides the keyboard. The item is the same
 * ProductModel object the adapter's list holds, so the adapter's sum and comparison see the change
 * without a new list being submitted. Tapping before the holder is bound throws from
 * getCurrentItem.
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

final class DecreaseQuantityClickListener implements View.OnClickListener {
    final CartViewHolder holder;

    DecreaseQuantityClickListener(CartViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ItemCartBinding binding = CartViewHolder.getBinding(this.holder);
        ProductModel currentItem = CartViewHolder.getCurrentItem(this.holder);
        currentItem.decrementOrderQuantity();
        Unit unit = Unit.INSTANCE;
        // Rebinding the row makes it show the new quantity.
        binding.setItem(currentItem);
        Function1<Double, Unit> totalListener = this.holder.owner.getTotalListener();
        if (totalListener != null) {
            // The total is recomputed over every row rather than adjusted by this row's price, so
            // it also stays correct after any other edits.
            totalListener.invoke(Double.valueOf(CartAdapter.getTotalPrice(this.holder.owner)));
        }
        Function1<Boolean, Unit> selectionListener = this.holder.owner.getSelectionListener();
        if (selectionListener != null) {
            // True when any row's quantity now differs from its snapshot; CartEditModeListener
            // turns it into edit mode.
            selectionListener.invoke(Boolean.valueOf(CartAdapter.hasChanges(this.holder.owner)));
        }
        AppCompatEditText appCompatEditText = CartViewHolder.getBinding(this.holder).layoutQuantity.quantityInput;
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "binding.quantityView.etQuantity");
        ViewExtensions.hideKeyboard(appCompatEditText);
    }
}
