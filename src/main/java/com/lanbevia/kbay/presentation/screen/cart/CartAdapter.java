/*
 * Adapts a list of cart products to swipeable rows and keeps, per item id, the quantity string
 * first recorded for it, so the current quantities can be compared against that snapshot. Lists
 * arrive through submitList, which records quantities for ids not yet seen and reports the list's
 * summed total to totalListener. updateItems overwrites the snapshot and reports false to
 * selectionListener. Each CartViewHolder binds one ProductModel and registers its swipe layout
 * with a shared manager set to Mode.Single. The holder's click and text listeners call back
 * through the static accessors to recompute the total and the changed flag; all three listener
 * fields may be null and are checked before use.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.databinding.ItemCartBinding;
import com.lanbevia.kbay.binding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CartAdapter extends ListAdapter<ProductModel, CartAdapter.CartViewHolder>
        implements com.daimajia.swipe.interfaces.SwipeItemMangerInterface, com.daimajia.swipe.interfaces.SwipeAdapterInterface {
    /**
     * Quantity strings keyed by item id, in insertion order, read by hasModifiedQuantities;
     * nothing here removes entries, so ids from earlier lists stay.
     */
    private Map<Long, String> originalQuantities;
    private Function1<? super Boolean, Unit> selectionListener;
    private Function1<? super Double, Unit> totalListener;
    private Function2<? super ProductModel, ? super Integer, Unit> itemChangeListener;
    /**
     * Shared by every row; each bind passes the row's swipe layout and position to it.
     */
    private com.daimajia.swipe.implments.SwipeItemMangerImpl swipeManager;

    public CartAdapter() {
        super(new CartItemDiffCallback());
        // The manager gets this adapter so it can ask getSwipeLayoutResourceId for each row's
        // layout id.
        this.swipeManager = new com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl(this);
        this.originalQuantities = new LinkedHashMap<>();
        setSwipeMode(com.daimajia.swipe.util.Attributes.Mode.Single);
    }

    /**
     * The static accessors give the holder's listener classes in this package access to the
     * private calculations and the swipe manager.
     */
    public static final double getTotalPrice(CartAdapter adapter) {
        return adapter.calculateTotal();
    }

    public static final ProductModel getItemAt(CartAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public static final boolean hasChanges(CartAdapter adapter) {
        return adapter.hasModifiedQuantities();
    }

    public static final com.daimajia.swipe.implments.SwipeItemMangerImpl getSwipeManager(CartAdapter adapter) {
        return adapter.swipeManager;
    }

    /**
     * With overwrite false, only ids that have no snapshot yet get one, so a reload keeps the
     * first recorded quantity; with true, every id in the list is reset to its current quantity.
     * An item with a null id reaches checkNotNull in either mode and throws NullPointerException.
     */
    private final void cacheQuantities(List<ProductModel> list, boolean overwrite) {
        for (ProductModel productModel : list) {
            if (overwrite || this.originalQuantities.get(productModel.getItemId()) == null) {
                Map<Long, String> map = this.originalQuantities;
                Long itemId = productModel.getItemId();
                Intrinsics.checkNotNull(itemId);
                map.put(itemId, productModel.getOrderQuantityString());
            }
        }
    }

    /**
     * Sums quantity times sale price over the list the adapter currently shows, with a null sale
     * price counted as 0. Example: items ("2", 5.0) and ("3", null) give 2 × 5.0 + 3 × 0 = 10.0. A
     * quantity string that is not a decimal int makes Integer.parseInt throw
     * NumberFormatException.
     */
    private final double calculateTotal() {
        int count = getItemCount();
        double total = 0.0d;
        for (int i = 0; i < count; i++) {
            double quantity = (double) Integer.parseInt(getItem(i).getOrderQuantityString());
            Double priceSale = getItem(i).getPriceSale();
            double price = priceSale != null ? priceSale.doubleValue() : 0.0d;
            Double.isNaN(quantity);
            total += quantity * price;
        }
        return total;
    }

    /**
     * Returns true at the first row whose quantity string differs from its snapshot. An id with no
     * snapshot yields null, which never equals a non-null quantity string. An empty list returns
     * false.
     */
    private final boolean hasModifiedQuantities() {
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            ProductModel item = getItem(i);
            if (!Intrinsics.areEqual((Object) this.originalQuantities.get(item.getItemId()), (Object) item.getOrderQuantityString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every row uses the same view id for its swipe layout.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe_layout;
    }

    public void setSwipeMode(com.daimajia.swipe.util.Attributes.Mode mode) {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        this.swipeManager.setMode(mode);
    }

    @Override
    public void onBindViewHolder(CartViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "getItem(position)");
        holder.bind((ProductModel) item, position);
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The row is inflated without the parent view group; the binding becomes the holder's for
        // its lifetime.
        ItemCartBinding inflate = ItemCartBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemCartBinding.inflate(\u2026ter.from(parent.context))");
        return new CartViewHolder(this, inflate);
    }

    public final Function1<Boolean, Unit> getSelectionListener() {
        return (Function1<Boolean, Unit>) this.selectionListener;
    }

    public final void setSelectionListener(Function1<? super Boolean, Unit> listener) {
        this.selectionListener = listener;
    }

    public final Function2<ProductModel, Integer, Unit> getItemChangeListener() {
        return (Function2<ProductModel, Integer, Unit>) this.itemChangeListener;
    }

    public final void setItemChangeListener(Function2<? super ProductModel, ? super Integer, Unit> listener) {
        this.itemChangeListener = listener;
    }

    /**
     * super.submitList runs first. The total is then summed from the passed list rather than
     * through getItem, because ListAdapter applies a new list only after its diff finishes, so
     * getItem may still return the old rows. A null or empty list leaves the snapshot unchanged
     * and reports 0.0.
     */
    @Override
    public void submitList(List<ProductModel> list) {
        super.submitList(list);
        if (!(list == null || list.isEmpty())) {
            cacheQuantities(list, false);
        }
        Function1<? super Double, Unit> listener = this.totalListener;
        if (listener != null) {
            double total = 0.0d;
            if (!(list == null || list.isEmpty())) {
                for (ProductModel productModel : list) {
                    double quantity = (double) Integer.parseInt(productModel.getOrderQuantityString());
                    Double priceSale = productModel.getPriceSale();
                    double price = priceSale != null ? priceSale.doubleValue() : 0.0d;
                    Double.isNaN(quantity);
                    total += quantity * price;
                }
            }
            listener.invoke(Double.valueOf(total));
        }
    }

    public final Function1<Double, Unit> getTotalListener() {
        return (Function1<Double, Unit>) this.totalListener;
    }

    public final void setTotalListener(Function1<? super Double, Unit> listener) {
        this.totalListener = listener;
    }

    /**
     * Resets the snapshot to this list's quantities, so later comparisons start from them, then
     * reports "no changes" through selectionListener. The list is not submitted for display.
     */
    public final void updateItems(List<ProductModel> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        cacheQuantities(list, true);
        Function1<? super Boolean, Unit> listener = this.selectionListener;
        if (listener != null) {
            listener.invoke(false);
        }
    }

    /**
     * Holds one row's binding plus the item and position from its last bind. The listeners are
     * attached once in the constructor and read those fields when an event happens, so a recycled
     * holder acts on whatever item it last bound.
     */
    public static final class CartViewHolder extends RecyclerView.ViewHolder {
        private final ItemCartBinding binding;
        /**
         * Null until the first bind; getCurrentItem throws before then.
         */
        private ProductModel currentItem;
        /**
         * Holds -1 until the first bind.
         */
        private int position;
        // Outer adapter, reached by the holder's listeners.
        final CartAdapter owner;

        public CartViewHolder(CartAdapter owner, ItemCartBinding itemCartBinding) {
            super(itemCartBinding.getRoot());
            this.owner = owner;
            Intrinsics.checkParameterIsNotNull(itemCartBinding, "binding");
            this.binding = itemCartBinding;
            this.binding.layoutQuantity.plusButton.setOnClickListener(new IncreaseQuantityClickListener(this));
            this.binding.layoutQuantity.minusButton.setOnClickListener(new DecreaseQuantityClickListener(this));
            TextView quantityText = this.binding.layoutQuantity.quantityInput;
            Intrinsics.checkExpressionValueIsNotNull(quantityText, "binding.quantityView.etQuantity");
            quantityText.addTextChangedListener(new QuantityTextWatcher(this));
            View view = this.binding.btnTrash;
            Intrinsics.checkExpressionValueIsNotNull(view, "binding.btnTrash");
            // The trash button runs NotifyItemChangedRunnable through ViewBindings.debounceClick.
            ViewBindings.debounceClick(view, new NotifyItemChangedRunnable(this));
            this.position = -1;
        }

        public static final ItemCartBinding getBinding(CartViewHolder holder) {
            return holder.binding;
        }

        /**
         * Throws UninitializedPropertyAccessException when called before bind.
         */
        public static final ProductModel getCurrentItem(CartViewHolder holder) {
            ProductModel item = holder.currentItem;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mCurrItem");
                throw null;
            }
            return item;
        }

        public static final int getPosition(CartViewHolder holder) {
            return holder.position;
        }

        /**
         * The item and position are stored before any view work, so listeners fired afterward see
         * this row's item. executePendingBindings applies the data binding now instead of on the
         * next frame.
         */
        public final void bind(ProductModel productModel, int position) {
            Intrinsics.checkParameterIsNotNull(productModel, "item");
            this.position = position;
            this.currentItem = productModel;
            CartAdapter.getSwipeManager(owner).bind(this.binding.swipeLayout, position);
            ItemCartBinding itemCartBinding = this.binding;
            ProductModel item = this.currentItem;
            if (item != null) {
                itemCartBinding.setItem(item);
                this.binding.executePendingBindings();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mCurrItem");
            throw null;
        }
    }

    /**
     * Two rows are the same item when their item ids are equal, which includes two null ids.
     * Contents are compared with ProductModel.equals.
     */
    private static final class CartItemDiffCallback extends DiffUtil.ItemCallback<ProductModel> {
        @Override
        public boolean areItemsTheSame(ProductModel oldItem, ProductModel newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getItemId(), newItem.getItemId());
        }

        @Override
        public boolean areContentsTheSame(ProductModel oldItem, ProductModel newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
