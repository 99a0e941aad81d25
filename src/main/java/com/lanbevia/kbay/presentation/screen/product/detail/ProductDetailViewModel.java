/*
 * Holds the product shown on the detail screen and publishes screen states. The product lives in
 * an ObservableField for data binding. Outcomes such as loading, loaded, failure, login or cart
 * navigation, and the add-to-cart result are pushed to a BehaviorSubject that the activity
 * renders. Loading and adding to the cart go through the injected use cases, composed with
 * RxSchedulers' ioMainSingleTransformer and scoped to this view model through AutoDispose. Small
 * consumer classes write each result back into the product field and the subject.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import com.uber.autodispose.SingleSubscribeProxy;

import com.lanbevia.kbay.rx.RxSchedulers;
import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.domain.repository.common.PreferenceWrapper;
import com.lanbevia.kbay.di.cart.AddToCartUseCase;
import com.lanbevia.kbay.di.product.ProductDetailLoader;
import com.lanbevia.kbay.account.credentials.LoginStateReader;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public final class ProductDetailViewModel  extends BaseViewModel {

    private final ProductDetailLoader productDetailUseCase;

    private final LoginStateReader userSessionCheckUseCase;

    private final AddToCartUseCase cartItemAddUseCase;

    private final PreferenceWrapper cartBadgeUseCase;

    /**
     * A BehaviorSubject gives each new subscriber the latest state first.
     */
    private final io.reactivex.subjects.BehaviorSubject<ProductDetailState> stateSubject;

    /**
     * The product field is empty until the first successful load, so every reader handles null.
     */
    private final androidx.databinding.ObservableField<ProductModel> product;

    public ProductDetailViewModel(ProductDetailLoader productDetailUseCase, LoginStateReader userSessionCheckUseCase, AddToCartUseCase cartItemAddUseCase, PreferenceWrapper cartBadgeUseCase) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDetailUseCase, "productDetailUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userSessionCheckUseCase, "userSessionCheckUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartItemAddUseCase, "cartItemAddUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartBadgeUseCase, "cartBadgeUseCase");

        this.productDetailUseCase = productDetailUseCase;
        this.userSessionCheckUseCase = userSessionCheckUseCase;
        this.cartItemAddUseCase = cartItemAddUseCase;
        this.cartBadgeUseCase = cartBadgeUseCase;
        io.reactivex.subjects.BehaviorSubject<ProductDetailState> subject = io.reactivex.subjects.BehaviorSubject.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create()");
        this.stateSubject = subject;
        this.product = new androidx.databinding.ObservableField<>();
    }

        /**
         * Stream of cart counts from PreferenceWrapper; the activity refreshes its options menu on
         * each.
         */
        public final io.reactivex.Observable<Integer> observeBadge() {
            return cartBadgeUseCase.observeCount();
        }

        /**
         * Without a login, it emits LoginRequired and sends nothing. Otherwise it emits Reloading
         * and sends the item id with the order quantity. AddToCartSuccessConsumer then emits
         * AddedToCart, or ProductLoadErrorConsumer emits Failed.
         */
        public final void addToCart() {
            if (userSessionCheckUseCase.isLoggedIn()) {
                AddToCartUseCase addToCartUseCase = cartItemAddUseCase;
                ProductModel productModel = product.get();
                Long itemId = productModel != null ? productModel.getItemId() : null;
                // With no product loaded, or a product without an item id, no request is sent
                // and no state is emitted.
                if (itemId == null) {
                    return;
                }
                stateSubject.onNext( ProductDetailState.Reloading.INSTANCE);
                long productId = itemId.longValue();
                ProductModel productModel2 = product.get();
                String orderQuantityString = productModel2 != null ? productModel2.getOrderQuantityString() : null;
                // The quantity defaults to 1 when no product or quantity string is present; a
                // quantity string of "3" sends 3.
                int parseInt = 1;
                if (orderQuantityString != null) {
                    parseInt = Integer.parseInt(orderQuantityString);
                }
                Single<Integer> autoDisposed = addToCartUseCase.addCartItem(productId, parseInt).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(autoDisposed, "cartItemAddUseCase.execu…plySingleIoTransformer())");
                SingleSubscribeProxy<Integer> object = (SingleSubscribeProxy<Integer>) autoDisposed.as(com.uber.autodispose.AutoDispose.autoDisposable(this));
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(object, "this.`as`(AutoDispose.autoDisposable(provider))");
                object.subscribe(new AddToCartSuccessConsumer<>(this), new ProductLoadErrorConsumer<>(this));
                return;
            }
            stateSubject.onNext( ProductDetailState.LoginRequired.INSTANCE);
        }

        /**
         * The order quantity is changed on the product model itself; notifyChange then refreshes
         * the bound views, even when no product is loaded.
         */
        public final void onMinusClick() {
            ProductModel productModel = product.get();
            if (productModel != null) {
                productModel.decrementOrderQuantity();
            }
            notifyChange();
        }

        /**
         * Same as onMinusClick, but the product's order quantity goes up.
         */
        public final void onPlusClick() {
            ProductModel productModel = product.get();
            if (productModel != null) {
                productModel.incrementOrderQuantity();
            }
            notifyChange();
        }

        /**
         * Only emits a state; ProductStateConsumer then starts CartActivity or LoginActivity.
         */
        public final void openCartOrLogin() {
            stateSubject.onNext(userSessionCheckUseCase.isLoggedIn() ?  ProductDetailState.CartRequested.INSTANCE :  ProductDetailState.LoginRequired.INSTANCE);
        }

        /**
         * Synchronous count read, used when the options menu is built.
         */
        public final int getCartBadgeCount() {
            return cartBadgeUseCase.getCount();
        }

        /**
         * Emits Loading, fetches the product and holds a successful result back by 1500 ms.
         * ProductLoadedConsumer then stores the product and emits Loaded, or
         * ProductLoadFailureConsumer logs the error and emits LoadFailed. With RxJava's delay, an
         * error is not held back.
         */
        public final void loadProduct(long productId) {
            stateSubject.onNext( ProductDetailState.Loading.INSTANCE);
            ProductDetailLoader productDetailUseCase = this.productDetailUseCase;
            Single<ProductModel> autoDisposed = productDetailUseCase.getProduct(productId).delay(1500L, TimeUnit.MILLISECONDS).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(autoDisposed, "productDetailUseCase.exe…plySingleIoTransformer())");
            SingleSubscribeProxy<ProductModel> object = (SingleSubscribeProxy<ProductModel>) autoDisposed.as(com.uber.autodispose.AutoDispose.autoDisposable(this));
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(object, "this.`as`(AutoDispose.autoDisposable(provider))");
            object.subscribe(new ProductLoadedConsumer<>(this), new ProductLoadFailureConsumer<>(this));
        }

        public final androidx.databinding.ObservableField<ProductModel> getProduct() {
            return product;
        }

        public final io.reactivex.subjects.BehaviorSubject<ProductDetailState> getStateSubject() {
            return stateSubject;
        }


}
