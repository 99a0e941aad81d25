/*
 * Recycler adapter for the order list, built on BaseLoadMoreAdapter with swipeable rows. Each
 * OrderViewHolder binds an OrderModel into its layout, records the order and position, and
 * registers its SwipeLayout with the adapter's SwipeItemMangerImpl. A click on a row's surface or
 * delete view runs a task that reads the adapter's callback at click time, so callbacks set after
 * the rows exist still apply.
 */
package com.lanbevia.kbay.order.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemMangerImpl;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.databinding.ItemOrderListBinding;
import com.lanbevia.kbay.data.type.OrderStatusType;
import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.base.BaseLoadMoreAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderListAdapter extends BaseLoadMoreAdapter<OrderModel> implements SwipeItemMangerInterface, SwipeAdapterInterface {

    /**
     * Both callbacks receive the clicked order and its position. Either may stay null, and then
     * the matching click is ignored.
     */
    private Function2<? super OrderModel, ? super Integer, Unit> deleteCallback;
    /**
     * Tracks the swipe state of rows. It is created with this adapter, which supplies the swipe
     * layout id through getSwipeLayoutResourceId.
     */
    private SwipeItemMangerImpl swipeAdapter = new SwipeItemRecyclerMangerImpl(this);
    private Function2<? super OrderModel, ? super Integer, Unit> surfaceClickCallback;

    public static final class OrderViewHolder extends RecyclerView.ViewHolder {

        private final ItemOrderListBinding binding;
        private final OrderListAdapter owner;
        /**
         * currentOrder and position hold the last bind. Until bind runs they are null and -1, and
         * a click at that point reports those values.
         */
        private OrderModel currentOrder;
        private int position = -1;

        public OrderViewHolder(OrderListAdapter owner, ItemOrderListBinding binding) {
            super(binding.getRoot());
            this.owner = owner;

            this.binding = binding;

            // Listeners are attached once per holder, not once per bind. The tasks read the
            // holder's fields when clicked, so a recycled holder reports its newest item.
            final SwipeLayout layout = this.binding.swipeLayout;

            View surfaceView = layout.getSurfaceView();

            ViewBindings.debounceClick(surfaceView, new SwipeSurfaceClickTask(this));

            AppCompatTextView deleteTextView = this.binding.tvDelete;

            ViewBindings.debounceClick(deleteTextView, new DeleteClickTask(this));
        }

        public static final OrderModel access$getCurrentOrder$p(OrderViewHolder holder) {
            return holder.currentOrder;
        }

        public static final int access$getPosition$p(OrderViewHolder holder) {
            return holder.position;
        }

        // The adapter this holder belongs to
        final OrderListAdapter getOwnerAdapter() {
            return owner;
        }

        /**
         * True unless the status is STATUS_DELIVERY or STATUS_CANCEL, so bind enables right swipe
         * only for those two statuses.
         */
        private boolean isSwipeLocked(OrderModel orderModel) {
            return (orderModel.getOrderStatus() == OrderStatusType.STATUS_DELIVERY || orderModel.getOrderStatus() == OrderStatusType.STATUS_CANCEL) ? false : true;
        }

        public final void bind(OrderModel order, int position) {

            ItemOrderListBinding binding = this.binding;
            this.currentOrder = order;
            this.position = position;

            SwipeLayout swipeLayout = binding.swipeLayout;
            // This runs on every bind because holders are recycled and the same SwipeLayout may
            // now show a different position.
            owner.swipeAdapter.bind(swipeLayout, position);
            OrderModel orderModel = this.currentOrder;
            swipeLayout.setRightSwipeEnabled(!isSwipeLocked(orderModel));
            binding.setItem(order);
            // Applies the new item to the views at once instead of waiting for the next frame, so
            // a recycled row does not briefly show the old order.
            binding.executePendingBindings();
        }
    }

    /**
     * Static accessors that let the click tasks in this package read the private callback fields.
     */
    public static final Function2 access$getSurfaceClickCallback$p(OrderListAdapter adapter) {
        return adapter.surfaceClickCallback;
    }

    public static final Function2 access$getDeleteCallback$p(OrderListAdapter adapter) {
        return adapter.deleteCallback;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.layout_swipe;
    }

    public void setSwipeMode(Attributes.Mode mode) {
        this.swipeAdapter.setMode(mode);
    }

    public OrderListAdapter(List<OrderModel> dataList) {
        super(dataList);

        // The mode is set in the constructor so that it is in place before any holder binds.
        setSwipeMode(Attributes.Mode.Single);
    }

    public final void setSurfaceClickCallback(Function2<? super OrderModel, ? super Integer, Unit> callback) {
        this.surfaceClickCallback = callback;
    }

    public final void setDeleteCallback(Function2<? super OrderModel, ? super Integer, Unit> listener) {
        this.deleteCallback = listener;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {

        ItemOrderListBinding inflate = ItemOrderListBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new OrderViewHolder(this, inflate);
    }

    @Override
    protected void onBindItemHolder(RecyclerView.ViewHolder holder, int position) {

        // Only OrderViewHolder instances are bound here; any other holder is left as it is.
        if (holder instanceof OrderViewHolder) {
            ((OrderViewHolder) holder).bind(getItem(position), position);
        }
    }

    @Override
    protected int getItemType(int position) {
        // Every order row reports the same item type.
        return 292;
    }
}
