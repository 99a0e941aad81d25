/*
 * Keeps a row's item quantity in step with the text typed in its quantity field. After each edit
 * it writes the parsed number into the bound item, then reports the adapter's new total and
 * changed flag; the other two TextWatcher methods do nothing. Text outside the int range, such as
 * "99999999999", makes Integer.parseInt throw NumberFormatException.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.databinding.ItemCartBinding;
import com.lanbevia.kbay.presentation.screen.cart.CartAdapter.CartViewHolder;
import com.lanbevia.kbay.binding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityTextWatcher implements TextWatcher {
    final CartViewHolder holder;

    public QuantityTextWatcher(CartViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Cleared field: the quantity becomes 1 and the row total text is set from the item's
        // total price, but the row is not rebound, so the field itself stays empty.
        if (editable == null || editable.length() == 0) {
            CartViewHolder.getCurrentItem(this.holder).setOrderQuantity(1);
            AppCompatTextView appCompatTextView = CartViewHolder.getBinding(this.holder).totalText;
            Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "binding.tvTotalAmount");
            ViewBindings.setPriceText(appCompatTextView, Double.valueOf(CartViewHolder.getCurrentItem(this.holder).getTotalPrice()));
        } else {
            // A quantity of zero is treated as one.
            int quantity = Integer.parseInt(editable.toString()) != 0 ? Integer.parseInt(editable.toString()) : 1;
            // For example, typing "0" stores 1, and typing "12" stores 12.
            ItemCartBinding binding = CartViewHolder.getBinding(this.holder);
            ProductModel currentItem = CartViewHolder.getCurrentItem(this.holder);
            currentItem.setOrderQuantity(quantity);
            Unit unit = Unit.INSTANCE;
            binding.setItem(currentItem);
            // Puts the cursor at the end of the quantity text, e.g. index 2 for "12", so further
            // typing continues after it.
            CartViewHolder.getBinding(this.holder).layoutQuantity.quantityInput.setSelection(CartViewHolder.getCurrentItem(this.holder).getOrderQuantityString().length());
        }
        // Runs on both branches, so the total and the changed flag follow every edit, including a
        // cleared field.
        Function1<Double, Unit> totalListener = this.holder.owner.getTotalListener();
        if (totalListener != null) {
            totalListener.invoke(Double.valueOf(CartAdapter.getTotalPrice(this.holder.owner)));
        }
        Function1<Boolean, Unit> selectionListener = this.holder.owner.getSelectionListener();
        if (selectionListener != null) {
            selectionListener.invoke(Boolean.valueOf(CartAdapter.hasChanges(this.holder.owner)));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
