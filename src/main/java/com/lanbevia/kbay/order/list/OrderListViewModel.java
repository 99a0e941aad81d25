/*
 * Drives the order list screen through a BehaviorSubject of OrderListState, into which the load
 * and delete consumers push results. loadOrders checks the login state, optionally emits Loading,
 * then requests the current page after a 1500 ms delay. hasMore gates refresh(): a successful load
 * clears it and each preference store user update sets it again. Every subscription is bound to
 * this view model through AutoDispose.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.rx.RxSchedulers;
import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.di.app.OrderListLoader;
import com.lanbevia.kbay.di.app.OrderStatusLoader;
import com.lanbevia.kbay.account.credentials.LoginStateReader;
import com.lanbevia.kbay.base.BaseViewModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

public final class OrderListViewModel extends BaseViewModel {
	/**
	 * True at construction and after each preference store update, false after a successful load.
	 */
	private boolean hasMore;
	/**
	 * Page number sent to the loader, starting at 1 and reset to 1 by refresh() and by the
	 * pull-to-refresh listener.
	 */
	private int page;
	private final PreferenceStore preferenceStorage;
	/**
	 * A BehaviorSubject replays its latest state, so an observer that subscribes later still
	 * receives the current one.
	 */
	private final BehaviorSubject<OrderListState> ordersSubject;
	private final OrderListLoader orderListUseCase;
	private final OrderStatusLoader orderDeleteUseCase;
	private final LoginStateReader userSessionCheckUseCase;

	public final BehaviorSubject<OrderListState> getOrdersSubject() {
		return this.ordersSubject;
	}

	public final int getPage() {
		return this.page;
	}

	public final void setPage(int p) {
		this.page = p;
	}

	public final void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public final void deleteOrder(OrderModel orderModel) {
		Long orderId = orderModel.getOrderId();
		if (orderId == null) {
			throw new IllegalArgumentException("Required value was null.");
		}
		// Success goes to DeleteSuccessConsumer, which keeps the original order, and failure goes
		// to DeleteErrorConsumer.
		Single single = this.orderDeleteUseCase.loadOrderStatus(orderId)
				.compose(RxSchedulers .INSTANCE.ioMainSingleTransformer());
		Object proxy = single.as(AutoDispose.autoDisposable(this));
		((SingleSubscribeProxy)proxy).subscribe(new DeleteSuccessConsumer(this, orderModel), new DeleteErrorConsumer(this));
	}

	public final void loadOrders(boolean showLoading) {
		if (this.userSessionCheckUseCase.isLoggedIn()) {
			if (showLoading) {
				this.ordersSubject.onNext(OrderListState.Loading.INSTANCE);
			}

			// The loader's result is held back 1500 ms before the shared scheduler transformer is
			// applied.
			Single single = this.orderListUseCase.loadOrders(this.page)
					.delay(1500L, TimeUnit.MILLISECONDS).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
			Object proxy = single.as(AutoDispose.autoDisposable(this));
			((SingleSubscribeProxy)proxy).subscribe(new LoadSuccessConsumer(this), new LoadErrorConsumer(this));
		} else {
			this.ordersSubject.onNext(OrderListState.NotLoggedIn.INSTANCE);
		}

	}

	public final void refresh() {
		// Example: after a load succeeds, hasMore is false and refresh() does nothing. Once
		// observeUser emits, hasMore is true and the next refresh() reloads page 1 with Loading
		// shown.
		if (this.hasMore) {
			this.page = 1;
			this.loadOrders(true);
		}

	}

	public OrderListViewModel(OrderListLoader orderListUseCase, OrderStatusLoader orderDeleteUseCase, LoginStateReader userSessionCheckUseCase, PreferenceStore preferenceStorage) {
		super();
		this.orderListUseCase = orderListUseCase;
		this.orderDeleteUseCase = orderDeleteUseCase;
		this.userSessionCheckUseCase = userSessionCheckUseCase;
		this.preferenceStorage = preferenceStorage;
		BehaviorSubject<OrderListState> subject = BehaviorSubject.create();
		this.ordersSubject = subject;
		this.page = 1;
		this.hasMore = true;
		// every change from the preference storage marks the list for reloading on the next refresh()
		Observable userUpdates = this.preferenceStorage.observeUser().compose(RxSchedulers .INSTANCE.ioMainObservableTransformer());
		Object proxy = userUpdates.as(AutoDispose.autoDisposable(this));
		((ObservableSubscribeProxy)proxy).subscribe(new ReloadConsumer(this));
	}
}
