/*
 * Screen that lists orders with pull-to-refresh, paging and a multi-state view. setupViews
 * subscribes OrderStateObserver to the view model's order state stream, and onLazyLoad wires the
 * list and its listeners and then asks for the first page. The observer drives the UI through the
 * static accessors at the end of the class. The adapter and the load-more helper are each created
 * lazily on first use and then shared.
 */
package com.lanbevia.kbay.order.list;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.ui.ViewExtensions;
import com.lanbevia.kbay.databinding.OrderListBinding;
import com.lanbevia.kbay.data.type.OrderStatusType;
import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.base.BaseLazyFragment;
import com.lanbevia.kbay.presentation.widget.b.LoadMoreScrollHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class OrderListFragment extends BaseLazyFragment<OrderListBinding, OrderListViewModel> {

    /**
     * Views inside the empty-state layout, assigned in setupEmptyState. They stay null if that
     * layout is missing, and the code that uses emptyMessageView checks for null.
     */
    private AppCompatImageView emptyImageView;
    private AppCompatTextView emptyMessageView;
    private HashMap viewCache;
    public static final Companion Companion = new Companion();

    /**
     * Each is created on the first getValue. The helper's factory reads the binding, so the helper
     * must first be used after the views are bound.
     */
    private final Lazy orderAdapter = LazyKt.lazy(new OrderAdapterFactory(this));
    private final Lazy loadMoreHelper = LazyKt.lazy(new LoadMoreHelperFactory(this));

    public OrderListFragment() {
        super(Reflection.getOrCreateKotlinClass(OrderListViewModel.class));
    }

    private final LoadMoreScrollHelper getLoadMoreHelper() {
        return (LoadMoreScrollHelper) this.loadMoreHelper.getValue();
    }

    private final OrderListAdapter getOrderAdapter() {
        return (OrderListAdapter) this.orderAdapter.getValue();
    }

    /**
     * Wires the whole list: the empty-state image and font, the state and retry listeners, the
     * layout manager, the adapter and the refresh listener. It then resets the load-more helper
     * and requests the first page with loadOrders(true).
     */
    private final void setupEmptyState() {
        OrderListBinding binding = getBinding();
        // State 2 is the state showList uses for an empty list, so this view holds the empty image
        // and message.
        View emptyView = binding.multiStateView.getViewForState(2);
        if (emptyView != null) {
            AppCompatImageView imageView = (AppCompatImageView) emptyView.findViewById(R.id.iv_empty_image);
            imageView.setImageResource(R.drawable.ic_empty_order);
            ViewExtensions.show(imageView);
            emptyImageView = imageView;
            AppCompatTextView messageView = (AppCompatTextView) emptyView.findViewById(R.id.tv_empty_message);
            ViewBindings.setTypefaceByName(messageView, "FiraSansCondensed-Regular.ttf");
            emptyMessageView = messageView;
        }
        binding.multiStateView.setStateListener(new StateChangeListener(this));
        binding.multiStateView.setRetryListener(new LoadingAction(this));
        RecyclerView recyclerView = binding.rcvOrder;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        RecyclerView recyclerView2 = binding.rcvOrder;
        recyclerView2.setAdapter(getOrderAdapter());
        binding.layoutRefresh.setOnRefreshListener(new RefreshListener(this));
        getLoadMoreHelper().reset();
        getViewModel().loadOrders(true);
    }

    /**
     * A null list counts as empty, which switches to view state 2 and sets the empty message;
     * otherwise the view goes to state 0. The empty message replaces any login-required text that
     * OrderStateObserver put in the same view.
     */
    private final void showList(List<OrderModel> list) {
        boolean isEmpty = true;
        if (list != null) {
            isEmpty = list.isEmpty();
        }
        if (isEmpty) {
            getBinding().multiStateView.setViewState(2);
            TextView textView = emptyMessageView;
            if (textView != null) {
                textView.setText(R.string.order_list_empty_message);
                return;
            }
            return;
        }
        getBinding().multiStateView.setViewState(0);
    }

    @Override
    protected void onLazyLoad() {
        setupEmptyState();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void onReturnToFragment() {
        // Coming back to this fragment reloads the orders through the view model.
        getViewModel().refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class has torn down the views.
        onReleaseViews();
    }

    @Override
    public void onReleaseViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    protected void setupViews() {
        getBinding().setViewModel(getViewModel());
        // Updates are observed on the main thread because the observer changes views, and
        // AutoDispose ends the subscription according to this fragment's lifecycle.
        Observable observable = getViewModel().getOrdersSubject().observeOn(AndroidSchedulers.mainThread());
        Object proxy = observable.as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) proxy).subscribe(new OrderStateObserver<>(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        OrderModel item;
        // Handles only result code -1 with request code 999. Other request codes with -1 go to
        // super, and any other result code is ignored here.
        if (resultCode == -1) {
            if (requestCode == 999) {
                // A missing intent or extra gives -1, which matches only an order whose id is -1.
                long longExtra = intent != null ? intent.getLongExtra("orderId", -1L) : -1L;
                List<OrderModel> items = getOrderAdapter().getItems();
                int index = 0;
                // Placeholder built with default values; it is stored only if a match sets
                // cancelledIndex.
                item = new OrderModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
                int size = items.size();
                int cancelledIndex = -1;
                while (true) {
                    if (index >= size) {
                        break;
                    }
                    Long orderId = items.get(index).getOrderId();
                    // The first order with the returned id is replaced by a cancelled copy. For
                    // example, with ids [5, 7, 9] and extra 7, index 1 becomes a copy with
                    // STATUS_CANCEL and the cancelled title.
                    if (orderId != null && orderId.longValue() == longExtra) {
                        // copy with the order status and its title replaced
                        item = OrderModel.copy$default(items.get(index), null, null, null, null, OrderStatusType.STATUS_CANCEL, getString(R.string.order_status_cancelled_title), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097103, null);
                        cancelledIndex = index;
                        break;
                    }
                    index++;
                }
                if (cancelledIndex != -1) {
                    items.set(cancelledIndex, item);
                }
                // The list is changed in place, so the adapter is told to redraw. This also runs
                // when no order matched.
                getOrderAdapter().notifyDataSetChanged();
                return;
            }
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Accessors that let helper classes in this package reach the private empty message view,
     * load-more helper, adapter, view model, binding and showList.
     */
    public static final AppCompatTextView access$getEmptyMessageView$p(OrderListFragment orderListFragment) {
        return orderListFragment.emptyMessageView;
    }

    public static final LoadMoreScrollHelper access$getLoadMoreHelper$p(OrderListFragment orderListFragment) {
        return orderListFragment.getLoadMoreHelper();
    }

    public static final OrderListAdapter access$getOrderAdapter$p(OrderListFragment orderListFragment) {
        return orderListFragment.getOrderAdapter();
    }

    public static final OrderListViewModel access$getViewModel$p(OrderListFragment orderListFragment) {
        return (OrderListViewModel) orderListFragment.getViewModel();
    }

    public static final OrderListBinding access$getViewDataBinding$p(OrderListFragment orderListFragment) {
        return orderListFragment.getBinding();
    }

    public static final void access$showList(OrderListFragment orderListFragment, List list) {
        orderListFragment.showList(list);
    }
}
