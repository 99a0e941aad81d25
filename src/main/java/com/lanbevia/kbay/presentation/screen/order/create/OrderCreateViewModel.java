/*
 * Holds the state of the order screen and drives its three remote calls: loading an order's
 * detail, creating an order and cancelling one. User info, memo, order, stamp and province live in
 * observable fields that the layout and the callbacks read and write. Products, stamps and
 * provinces are plain lists replaced through setters. Every outcome is pushed as an
 * OrderUserInfoState onto one BehaviorSubject that the activity subscribes to, and the consumer
 * classes in this package write each call's result back into this object.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lanbevia.kbay.rx.RxSchedulers;
import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.dto.order.GetOrderDetailResponse;
import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.ProvinceModel;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.di.app.OrderDetailLoader;
import com.lanbevia.kbay.di.app.OrderCreator;
import com.lanbevia.kbay.di.app.OrderTrackingLoader;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.CollectionsKt;

public final class OrderCreateViewModel extends BaseViewModel {
    /**
     * Reached by the package consumers only through the static getPreferenceStorage. The success
     * paths of create and cancel clear its profile-loaded flag.
     */
    private final PreferenceStore preferenceStorage;
    private final OrderTrackingLoader orderDetailUseCase;
    private final OrderCreator orderCreateUseCase;
    private final OrderDetailLoader orderCancelUseCase;
    /**
     * Set to true when a detail load starts and exposed through getEnabledObservable.
     */
    private final ObservableBoolean loading;
    private ObservableField<UserModel> userInfo;
    private ObservableField<OrderModel> selectedOrder;
    private final ObservableField<String> memo;
    /**
     * Replaced as a whole by setProducts, for example from a detail response. getProductsPrice
     * iterates it.
     */
    private List<ProductModel> products;
    private ObservableField<StampModel> selectedStamp;
    private List<StampModel> stamps;
    private ObservableField<ProvinceModel> selectedProvince;
    private List<ProvinceModel> provinces;
    /**
     * A BehaviorSubject replays the latest state to each new subscriber, so a view that subscribes
     * late still receives the last emitted state, including a Failed or dialog-opening one.
     */
    private final BehaviorSubject<OrderUserInfoState> viewStates;

    public OrderCreateViewModel(OrderCreator orderCreateUseCase, OrderTrackingLoader orderDetailUseCase, OrderDetailLoader orderCancelUseCase, PreferenceStore preferenceStorage) {
        super();
        this.orderCreateUseCase = orderCreateUseCase;
        this.orderDetailUseCase = orderDetailUseCase;
        this.orderCancelUseCase = orderCancelUseCase;
        this.preferenceStorage = preferenceStorage;
        this.userInfo = new ObservableField();
        this.selectedOrder = new ObservableField();
        this.memo = new ObservableField();
        this.loading = new ObservableBoolean(false);
        // The lists start empty rather than null, so the isEmpty checks and the loop in
        // getProductsPrice work before any setter runs.
        this.products = CollectionsKt.emptyList();
        this.stamps = CollectionsKt.emptyList();
        this.provinces = CollectionsKt.emptyList();
        this.selectedStamp = new ObservableField();
        this.selectedProvince = new ObservableField();
        BehaviorSubject<OrderUserInfoState> create = BehaviorSubject.create();
        this.viewStates = create;
    }

    public static final PreferenceStore getPreferenceStorage(OrderCreateViewModel orderCreateViewModel) {
        return orderCreateViewModel.preferenceStorage;
    }

    public final BehaviorSubject<OrderUserInfoState> getViewStates() {
        return this.viewStates;
    }

    public final ObservableField<String> getMemo() {
        return this.memo;
    }

    public final ObservableField<OrderModel> getSelectedOrder() {
        return this.selectedOrder;
    }

    public final List<ProductModel> getProducts() {
        return this.products;
    }

    public final void setProducts(List<ProductModel> list) {
        this.products = list;
    }

    public final ObservableField<ProvinceModel> getSelectedProvince() {
        return this.selectedProvince;
    }

    public final ObservableField<StampModel> getSelectedStamp() {
        return this.selectedStamp;
    }

    public final List<StampModel> getStamps() {
        return this.stamps;
    }

    public final void setStamps(List<StampModel> list) {
        this.stamps = list;
    }

    public final void setProvinces(List<ProvinceModel> list) {
        this.provinces = list;
    }

    /**
     * Sums the discounted product price, the order's delivery fee and the province's location fee.
     * A missing stamp means no discount, and a missing province or fee counts as zero. Example:
     * products 100, a stamp whose applyDiscount gives 80, delivery fee 15 and no province give 80
     * + 15 + 0 = 95.
     */
    public final double getTotalPrice() {
        double productsPrice = getProductsPrice();
        StampModel stampModel = (StampModel) this.selectedStamp.get();
        double applyDiscount = stampModel != null ? stampModel.applyDiscount(productsPrice) : productsPrice;
        // the discounted product price never goes below zero
        if (applyDiscount < 0.0) {
            applyDiscount = 0.0;
        }
        OrderModel orderModel = (OrderModel) this.selectedOrder.get();
        double d2 = 0;
        // A missing order and a null fee both count as 0.
        Double deliveryFee = orderModel != null ? orderModel.getDeliveryFee() : null;
        if (deliveryFee == null) {
            deliveryFee = Double.valueOf(d2);
        }
        double doubleValue = deliveryFee.doubleValue();
        ProvinceModel provinceModel = (ProvinceModel) this.selectedProvince.get();
        Double locationFee = provinceModel != null ? provinceModel.getLocationFee() : null;
        if (locationFee == null) {
            locationFee = Double.valueOf(d2);
        }
        return ((applyDiscount + doubleValue) + locationFee.doubleValue());
    }

    /**
     * Adds price times quantity for every product. A null sale price counts as 0, and the quantity
     * is parsed from its string form, so non-numeric text throws NumberFormatException. Example:
     * 12.5 with "2" plus a null price with "3" gives 25.0.
     */
    public final double getProductsPrice() {
        Iterator<ProductModel> it = this.products.iterator();
        double totalPrice = 0;
        while (it.hasNext()) {
            ProductModel productModel = (ProductModel) it.next();
            Double priceSale = productModel.getPriceSale();
            double totalItemPrice = priceSale != null ? priceSale.doubleValue() : 0;
            totalPrice += totalItemPrice * Integer.parseInt(productModel.getOrderQuantityString());
        }
        return totalPrice;
    }

    public final ObservableField<UserModel> getUserInfo() {
        return this.userInfo;
    }

    public final ObservableBoolean getEnabledObservable() {
        return this.loading;
    }

    /**
     * Unselects the stamp and emits Empty, on which the view redraws the total from getTotalPrice.
     */
    public final void clearStamp() {
        this.selectedStamp.set(null);
        this.viewStates.onNext(OrderUserInfoState.Empty.INSTANCE);
    }

    /**
     * Emits Loading, which the view answers by showing the location popup, but only once provinces
     * have been set. With an empty list nothing is emitted.
     */
    public final void showProvinceList() {
        if (!this.provinces.isEmpty()) {
            this.viewStates.onNext(OrderUserInfoState.Loading.INSTANCE);
        }
    }

    /**
     * With a non-empty stamp list it emits Cancelled, which makes the view show the stamp dialog.
     */
    public final void showStampList() {
        if (!this.stamps.isEmpty()) {
            this.viewStates.onNext(OrderUserInfoState.Cancelled.INSTANCE);
        }
    }

    /**
     * Emits Dismissed, which the view answers with its cancel-order confirm dialog.
     */
    public final void showConfirmDialog() {
        this.viewStates.onNext(OrderUserInfoState.Dismissed.INSTANCE);
    }

    /**
     * Sends the order fields to the create use case and routes the result to CreateSuccessConsumer
     * or CreateErrorConsumer. Idle is emitted first so the view shows its loading indicator while
     * the call runs.
     */
    public final void submitOrder() {
        this.viewStates.onNext(OrderUserInfoState.Idle.INSTANCE);
        OrderCreator orderCreateUseCase = this.orderCreateUseCase;
        UserModel userModel = (UserModel) this.userInfo.get();
        Long locationId = null;

        String userFullName;
        String str2 = null;
        if (userModel != null) {
            userFullName = userModel.getUserFullName();
        } else {
            userFullName = null;
        }
        // Name, mobile and address fall back to empty strings when the user info or the value is
        // missing. Memo, stamp user id and location id may go through as null.
        if (userFullName == null) {
            userFullName = "";
        }
        UserModel userModel2 = (UserModel) this.userInfo.get();
        if (userModel2 != null) {
            str2 = userModel2.getUserMobile();
        }
        if (str2 == null) {
            str2 = "";
        }
        UserModel userModel3 = (UserModel) this.userInfo.get();
        String userAddress;
        if (userModel3 != null) {
            userAddress = userModel3.getUserAddress();
        } else {
            userAddress = null;
        }
        if (userAddress == null) {
            userAddress = "";
        }
        String str5 = (String) this.memo.get();
        StampModel stampModel = (StampModel) this.selectedStamp.get();
        Long stampUserId = stampModel != null ? stampModel.getStampUserId() : null;
        ProvinceModel provinceModel = (ProvinceModel) this.selectedProvince.get();
        if (provinceModel != null) {
            locationId = provinceModel.getLocationId();
        }
        Single<OrderModel> createOrder = orderCreateUseCase.execute(userFullName, str2, userAddress, str5, stampUserId, locationId).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
        // The subscription is bound to this view model's AutoDispose scope, so the consumers are
        // not called after that scope ends.
        SingleSubscribeProxy<OrderModel> proxy = createOrder.as(AutoDispose.autoDisposable(this));
        CreateSuccessConsumer<Object> createSuccessConsumer = new CreateSuccessConsumer<>(this);
        CreateErrorConsumer<Object> createErrorConsumer = new CreateErrorConsumer<>(this);
        proxy.subscribe(createSuccessConsumer, createErrorConsumer);
    }

    /**
     * Sets the loading flag and fetches the detail for the given order id. Delay holds a
     * successful response back 1500 ms before it reaches DetailSuccessConsumer, and failures go to
     * DetailErrorConsumer.
     */
    public final void loadOrderDetail(long j2) {
        this.loading.set(true);
        Single<GetOrderDetailResponse> compose = this.orderDetailUseCase.execute(j2).delay(1500L, TimeUnit.MILLISECONDS).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
        SingleSubscribeProxy<GetOrderDetailResponse> proxy = compose.as(AutoDispose.autoDisposable(this));
        DetailSuccessConsumer<Object> detailSuccessConsumer = new DetailSuccessConsumer<>(this);
        DetailErrorConsumer<Object> detailErrorConsumer = new DetailErrorConsumer<>(this);
        proxy.subscribe(detailSuccessConsumer, detailErrorConsumer);
    }

    /**
     * Emits Idle so the view shows loading, then calls the cancel use case with the order id.
     * Success reaches CancelSuccessConsumer with that same id, and failure goes to
     * CancelErrorConsumer.
     */
    public final void cancelOrder(long j2) {
        this.viewStates.onNext(OrderUserInfoState.Idle.INSTANCE);
        Single<OrderModel> compose = this.orderCancelUseCase.execute(j2).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
        SingleSubscribeProxy<OrderModel> proxy = compose.as(AutoDispose.autoDisposable(this));
        CancelSuccessConsumer<Object> cancelSuccessConsumer = new CancelSuccessConsumer<>(this, j2);
        CancelErrorConsumer<Object> cancelErrorConsumer = new CancelErrorConsumer<>(this);
        proxy.subscribe(cancelSuccessConsumer, cancelErrorConsumer);
    }

    /**
     * Emits Saved with the current user info, which may be null. The view opens the edit screen
     * from it.
     */
    public final void editUserInfo() {
        BehaviorSubject<OrderUserInfoState> viewStates = this.viewStates;
        UserModel userModel = (UserModel) this.userInfo.get();
        viewStates.onNext(new OrderUserInfoState.Saved(userModel));
    }
}
