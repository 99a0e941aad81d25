package com.lanbevia.kbay.presentation.screen.product.detail;

import c.d.a.y;

import com.lanbevia.kbay.rx.RxSchedulers;
import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.domain.repository.common.PreferenceWrapper;
import com.lanbevia.kbay.di.cart.AddToCartUseCase;
import com.lanbevia.kbay.di.product.ProductDetailLoader;
import com.lanbevia.kbay.domain.usecase.user.UserSessionCheckUseCase;

import e.a.u;

import java.util.concurrent.TimeUnit;

/**
 * Holds the loaded product and a BehaviorSubject of screen states. A new subscriber first receives
 * the latest state emitted.
 */
public final class ProductDetailViewModel  extends BaseViewModel {

    private final ProductDetailLoader productDetailUseCase;

    private final UserSessionCheckUseCase userSessionCheckUseCase;

    private final AddToCartUseCase cartItemAddUseCase;

    private final PreferenceWrapper cartBadgeUseCase;

    private final e.a.j.a_2<ProductDetailState> stateSubject;

    private final androidx.databinding.o<ProductModel> product;

    public ProductDetailViewModel(ProductDetailLoader productDetailUseCase, UserSessionCheckUseCase userSessionCheckUseCase, AddToCartUseCase cartItemAddUseCase, PreferenceWrapper cartBadgeUseCase) {
        super();
        g.f.b.i_2.c(productDetailUseCase, "productDetailUseCase");
        g.f.b.i_2.c(userSessionCheckUseCase, "userSessionCheckUseCase");
        g.f.b.i_2.c(cartItemAddUseCase, "cartItemAddUseCase");
        g.f.b.i_2.c(cartBadgeUseCase, "cartBadgeUseCase");

        this.productDetailUseCase = productDetailUseCase;
        this.userSessionCheckUseCase = userSessionCheckUseCase;
        this.cartItemAddUseCase = cartItemAddUseCase;
        this.cartBadgeUseCase = cartBadgeUseCase;
        e.a.j.a_2<ProductDetailState> subject = e.a.j.a_2.g();
        g.f.b.i_2.b(subject, "BehaviorSubject.create()");
        this.stateSubject = subject;
        this.product = new androidx.databinding.o<>();
    }

        public final e.a.m<Integer> observeBadge() {
            return cartBadgeUseCase.observeCount();
        }

        /**
         * Adds the loaded product to the cart, or emits LoginRequired when no user is logged in.
         */
        public final void getCallbackRegistry() {
            if (userSessionCheckUseCase.isLoggedIn()) {
                // Emitted before the request starts so the loading indicator is up while it runs.
                // Success emits AddedToCart and an error emits Failed.
                stateSubject.onNext( ProductDetailState.Reloading.INSTANCE);
                AddToCartUseCase addToCartUseCase = cartItemAddUseCase;
                ProductModel productModel = product.e();
                Long itemId = productModel != null ? productModel.getItemId() : null;
                // With no product loaded, or a product without an item id, this throws
                // IllegalArgumentException instead of sending a request.
                if (itemId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                long productId = itemId.longValue();
                ProductModel productModel2 = product.e();
                String orderQuantityString = productModel2 != null ? productModel2.getOrderQuantityString() : null;
                // A null quantity string sends 1, and "3" sends 3. A non-numeric string makes
                // parseInt throw NumberFormatException before any request is made.
                int parseInt = 1;
                if (orderQuantityString != null) {
                    parseInt = Integer.parseInt(orderQuantityString);
                }
                u<Integer> autoDisposed = addToCartUseCase.addCartItem(productId, parseInt).a(RxSchedulers.INSTANCE.ioMainSingleTransformer());
                g.f.b.i_2.b(autoDisposed, "cartItemAddUseCase.execu…plySingleIoTransformer())");
                y<Integer> object = (y<Integer>) autoDisposed.a(c.d.a.h_2.a(this));
                g.f.b.i_2.a(object, "this.`as`(AutoDispose.autoDisposable(provider))");
                object.a(new AddToCartSuccessConsumer<>(this), new ProductLoadErrorConsumer<>(this));
                return;
            }
            stateSubject.onNext( ProductDetailState.LoginRequired.INSTANCE);
        }

        /**
         * Lowers the product's order quantity by one. Bindings are refreshed even when no product
         * is loaded.
         */
        public final void onDismissed() {
            ProductModel productModel = product.e();
            if (productModel != null) {
                productModel.decrementOrderQuantity();
            }
            notifyChange();
        }

        /**
         * Raises the product's order quantity by one. Bindings are refreshed even when no product
         * is loaded.
         */
        public final void onReset() {
            ProductModel productModel = product.e();
            if (productModel != null) {
                productModel.incrementOrderQuantity();
            }
            notifyChange();
        }

        /**
         * Navigation is emitted as a state, so the activity decides whether to open the cart or
         * the login screen.
         */
        public final void openCartOrLogin() {
            stateSubject.onNext(userSessionCheckUseCase.isLoggedIn() ?  ProductDetailState.CartRequested.INSTANCE :  ProductDetailState.LoginRequired.INSTANCE);
        }

        public final int getCartBadgeCount() {
            return cartBadgeUseCase.getCount();
        }

        /**
         * Loading is emitted before the request starts. Nothing here cancels an earlier request,
         * so each request that completes emits its own result state.
         */
        public final void loadProduct(long productId) {
            stateSubject.onNext( ProductDetailState.Loading.INSTANCE);
            ProductDetailLoader productDetailUseCase = this.productDetailUseCase;
            // The request is given 1500 ms through this stream operator before the io/main
            // transformer is applied.
            u<ProductModel> autoDisposed = productDetailUseCase.getProduct(productId).a(1500L, TimeUnit.MILLISECONDS).a(RxSchedulers.INSTANCE.ioMainSingleTransformer());
            g.f.b.i_2.b(autoDisposed, "productDetailUseCase.exe…plySingleIoTransformer())");
            y<ProductModel> object = (y<ProductModel>) autoDisposed.a(c.d.a.h_2.a(this));
            g.f.b.i_2.a(object, "this.`as`(AutoDispose.autoDisposable(provider))");
            object.a(new ProductLoadedConsumer<>(this), new ProductLoadFailureConsumer<>(this));
        }

        public final androidx.databinding.o<ProductModel> getProduct() {
            return product;
        }

        public final e.a.j.a_2<ProductDetailState> getStateSubject() {
            return stateSubject;
        }


}
