/*
 * Shows a fixed list of order products in a RecyclerView, one data-bound row per product. Each
 * ProductViewHolder asks the adapter for the item count while binding, so the row in the last
 * position hides its divider line.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.ui.ViewExtensions;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.databinding.ItemOrderCreateBinding;

import java.util.List;

public final class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    /**
     * Set once at construction and final, so showing a new list takes a new adapter, as the Ready
     * handler does.
     */
    private final List<ProductModel> products;

    public ProductAdapter(List<ProductModel> list) {
        this.products = list;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder productViewHolder, int n2) {
        List<ProductModel> list = this.products;
        productViewHolder.bind(list.get(n2), n2);
    }

    @Override
    public int getItemCount() {
        List<ProductModel> list = this.products;
        int n2 = 0;
        if (list != null) {
            n2 = list.size();
        } else {
            n2 = -1;
        }
        return n2;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int n2) {
        ItemOrderCreateBinding itemOrderCreateBinding = ItemOrderCreateBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        return new ProductViewHolder(itemOrderCreateBinding);
    }

    /**
     * An inner rather than nested class, so bind can read the enclosing adapter's getItemCount.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderCreateBinding binding;

        public ProductViewHolder(ItemOrderCreateBinding itemOrderCreateBinding) {
            super(itemOrderCreateBinding.getRoot());
            this.binding = itemOrderCreateBinding;
        }

        /**
         * Example: with three products, position 2 equals 3 − 1 and hides the line, while
         * positions 0 and 1 show it. executePendingBindings applies the item to the views at once
         * instead of on the next frame.
         */
        public final void bind(ProductModel productModel, int n2) {
            // the divider is hidden under the last item
            if (n2 == ProductAdapter.this.getItemCount() - 1) {
                View view = this.binding.lineView;
                ViewExtensions.hide(view);
            } else {
                View view = this.binding.lineView;
                ViewExtensions.show(view);
            }
            this.binding.setItem(productModel);
            this.binding.executePendingBindings();
        }
    }

}
