/*
 * States of the order-creation screen's user-info flow, modelled as nested subclasses of one
 * abstract base. Submitting, Empty, Loading, Cancelled, Dismissed and Idle carry no data and are
 * singletons reached through INSTANCE, so they can be compared by identity. Ready, Saved, Created
 * and Failed carry data and are built new each time.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.model.UserModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OrderUserInfoState {
    private OrderUserInfoState() {
    }

    /**
     * Delegates to the private no-argument constructor and ignores the marker; every subclass here
     * passes null.
     */
    public OrderUserInfoState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Submitting extends OrderUserInfoState {
        public static final Submitting INSTANCE = new Submitting();

        private Submitting() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Ready extends OrderUserInfoState {
        /**
         * May be null, since unlike order and products the constructor does not check it.
         */
        private final StampModel coupon;
        private final OrderModel order;
        private final List<ProductModel> products;

        public Ready(OrderModel orderModel, List<ProductModel> list, StampModel stampModel) {
            super((DefaultConstructorMarker) null);
            // order and products must be non-null or construction fails here; the list is stored
            // as passed, so later changes by its owner show through getProducts.
            Intrinsics.checkParameterIsNotNull(orderModel, "order");
            Intrinsics.checkParameterIsNotNull(list, "products");
            this.order = orderModel;
            this.products = list;
            this.coupon = stampModel;
        }

        public final OrderModel getOrder() {
            return this.order;
        }

        public final List<ProductModel> getProducts() {
            return this.products;
        }

        /**
         * Returns the coupon field given as the third constructor argument, which may be null.
         */
        public final StampModel getStamp() {
            return this.coupon;
        }
    }

    public static final class Saved extends OrderUserInfoState {
        private final UserModel userInfo;

        public Saved(UserModel userModel) {
            super((DefaultConstructorMarker) null);
            // Unlike the Saved state of the edit screen, the user info is not null-checked here,
            // so getUserInfo may return null.
            this.userInfo = userModel;
        }

        public final UserModel getUserInfo() {
            return this.userInfo;
        }
    }

    public static final class Created extends OrderUserInfoState {
        /**
         * A primitive long, so there is no absent value; any number, including zero or a negative
         * one, is kept unchanged.
         */
        private final long orderId;

        public Created(long orderId) {
            super((DefaultConstructorMarker) null);
            this.orderId = orderId;
        }

        public final long getOrderId() {
            return this.orderId;
        }
    }

    public static final class Failed extends OrderUserInfoState {
        private final Throwable throwable;

        public Failed(Throwable throwable) {
            super((DefaultConstructorMarker) null);
            // A null throwable fails here, so getThrowable never returns null.
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    public static final class Empty extends OrderUserInfoState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Loading extends OrderUserInfoState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Cancelled extends OrderUserInfoState {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Dismissed extends OrderUserInfoState {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Idle extends OrderUserInfoState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((DefaultConstructorMarker) null);
        }
    }
}
