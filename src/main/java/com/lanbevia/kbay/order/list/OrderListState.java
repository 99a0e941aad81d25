/*
 * Closed set of states that the order list view model publishes. The private constructor lets only
 * the nested classes extend it, so observers can tell cases apart by type.
 */
package com.lanbevia.kbay.order.list;

import com.lanbevia.kbay.model.OrderModel;

import java.util.List;

public abstract class OrderListState {
	private OrderListState() {

	}

	/**
	 * Singleton that loadOrders emits before its request when asked to show loading.
	 */
	public static final class Loading extends OrderListState {
		public static final Loading INSTANCE = new Loading();

		private Loading() {
			super();
		}
	}

	/**
	 * Singleton that loadOrders emits instead of making a request when the user is not logged in.
	 */
	public static final class NotLoggedIn extends OrderListState {
		public static final NotLoggedIn INSTANCE = new NotLoggedIn();

		private NotLoggedIn() {
			super();
		}
	}

	/**
	 * Result of a successful load, holding the list as the loader returned it.
	 */
	public static final class Loaded extends OrderListState {
		private final List<OrderModel> orders;

		public final List<OrderModel> getItems() {
			return this.orders;
		}

		public Loaded(List<OrderModel> orders) {
			super();
			this.orders = orders;
		}

		/**
		 * The no-argument form leaves the list null, so getItems can return null.
		 */
		public Loaded() {
			this(null);
		}

	}

	/**
	 * Carries the order whose delete request succeeded.
	 */
	public static final class Deleted extends OrderListState {
		private final OrderModel deletedOrder;

		public final OrderModel getDeletedOrder() {
			return this.deletedOrder;
		}

		public Deleted(OrderModel deletedOrder) {
			super();
			this.deletedOrder = deletedOrder;
		}
	}

	/**
	 * Holds the throwable from a failed delete, and LoadFailed below does the same for failed
	 * loads.
	 */
	public static final class DeleteFailed extends OrderListState {
		private final Throwable throwable;

		public final Throwable getThrowable() {
			return this.throwable;
		}

		public DeleteFailed(Throwable throwable) {
			super();
			this.throwable = throwable;
		}
	}

	public static final class LoadFailed extends OrderListState {
		private final Throwable throwable;

		public final Throwable getThrowable() {
			return this.throwable;
		}

		public LoadFailed(Throwable throwable) {
			super();
			this.throwable = throwable;
		}
	}
}
