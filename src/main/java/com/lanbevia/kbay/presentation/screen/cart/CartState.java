/*
 * Lists the states CartViewModel pushes on its navigator for the cart screen's observer. The
 * private constructor leaves the nested classes as the only subclasses. Guest, Loading and
 * Processing carry no data and are singletons; the others wrap an error, an item list, or the data
 * needed to start an order. The constructors taking an int and a DefaultConstructorMarker follow
 * the Kotlin default-argument pattern: when bit 1 of the mask is set, the argument is replaced by
 * null.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.ProvinceModel;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.model.UserModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CartState {

    public static final class Failure extends CartState {
        private final Throwable error;

        /**
         * Same as Failure(null): the mask 1 has bit 1 set, so the error ends up null.
         */
        public Failure() {
            this(null, 1, null);
        }

        public Failure(Throwable th) {
            super();
            this.error = th;
        }

        public Failure(Throwable th, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? null : th);
        }

        public final Throwable getError() {
            return this.error;
        }
    }

    public static final class Guest extends CartState {
        public static final Guest INSTANCE = new Guest();

        private Guest() {
            super();
        }
    }

    /**
     * Carries a product list, which may be null because no check is made.
     */
    public static final class ItemsLoaded extends CartState {
        private final List<ProductModel> items;

        public ItemsLoaded() {
            this(null, 1, null);
        }

        public ItemsLoaded(List<ProductModel> list) {
            super();
            this.items = list;
        }

        public ItemsLoaded(List list, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? null : list);
        }

        public final List<ProductModel> getItems() {
            return this.items;
        }
    }

    /**
     * ItemRemovedConsumer emits this with the list left after filtering out the removed item.
     */
    public static final class ItemsRefreshed extends CartState {
        private final List<ProductModel> items;

        public ItemsRefreshed() {
            this(null, 1, null);
        }

        public ItemsRefreshed(List<ProductModel> list) {
            super();
            this.items = list;
        }

        public ItemsRefreshed(List list, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? null : list);
        }

        public final List<ProductModel> getItems() {
            return this.items;
        }
    }

    /**
     * proceed comes from the flag passed to updateItems, and CartUpdateDismissHandler reads it to
     * choose between checkout and finishing the screen.
     */
    public static final class ItemsUpdated extends CartState {
        private final boolean proceed;
        private final List<ProductModel> items;

        public ItemsUpdated(boolean z, List<ProductModel> list) {
            super();
            this.proceed = z;
            this.items = list;
        }

        public final boolean shouldProceed() {
            return this.proceed;
        }

        public final List<ProductModel> getItems() {
            return this.items;
        }
    }

    public static final class Loading extends CartState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    /**
     * checkout builds this state only for a verified user. The user is checked non-null here,
     * while the three lists are stored as given, and checkout has already replaced a missing
     * province list with an empty one.
     */
    public static final class LoggedIn extends CartState {
        private final UserModel user;
        private final List<ProductModel> items;
        private final List<StampModel> stamps;
        private final List<ProvinceModel> provinces;

        public LoggedIn(UserModel userModel, List<ProductModel> list, List<StampModel> list2,
                List<ProvinceModel> list3) {
            super();
            Intrinsics.checkNotNullParameter(userModel, "user");
            this.user = userModel;
            this.items = list;
            this.stamps = list2;
            this.provinces = list3;
        }

        public final List<ProvinceModel> getProvinces() {
            return this.provinces;
        }

        public final List<ProductModel> getItems() {
            return this.items;
        }

        public final List<StampModel> getStamps() {
            return this.stamps;
        }

        public final UserModel getUser() {
            return this.user;
        }
    }

    public static final class Processing extends CartState {
        public static final Processing INSTANCE = new Processing();

        private Processing() {
            super();
        }
    }

    /**
     * Keeps its error with no getter.
     */
    public static final class ErrorState extends CartState {
        private final Throwable error;

        public ErrorState(Throwable th) {
            super();
            this.error = th;
        }
    }

    /**
     * Private, so no class outside this file can add states.
     */
    private CartState() {
    }
}
