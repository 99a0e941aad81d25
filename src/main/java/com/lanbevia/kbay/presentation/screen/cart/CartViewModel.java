/*
 * Holds the cart data for the cart screen and reports progress as CartState values on a
 * BehaviorSubject navigator. loadCart, updateItems and removeItem each emit Loading or Processing
 * first. Each then runs a use case through the shared RxSchedulers transformer, with AutoDispose
 * bound to this view model, and lets package consumer classes store the result through the static
 * access methods and emit the next state. checkout uses the stored user to emit either LoggedIn
 * with the current data or Guest.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import androidx.databinding.ObservableDouble;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.ProvinceModel;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.di.cart.LoadCartUseCase;
import com.lanbevia.kbay.di.cart.RemoveFromCartUseCase;
import com.lanbevia.kbay.di.cart.UpdateCartUseCase;
import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartViewModel extends BaseViewModel {
    private final LoadCartUseCase cartItemsUseCase;
    private final RemoveFromCartUseCase cartItemRemoveUseCase;
    private final UpdateCartUseCase cartItemUpdateUseCase;
    private final PreferenceStore preferenceStorage;
    /**
     * Set from outside through accessSetStamps and passed unchanged into LoggedIn.
     */
    private List<StampModel> stamps;
    /**
     * Created empty, so subscribers get nothing until the first state; after that, each new
     * subscriber receives the latest state at once.
     */
    private final BehaviorSubject<CartState> navigator;
    private int itemCount;
    /**
     * May be null before any load, or after removing from a null list; updateItems refuses a null
     * list.
     */
    private List<ProductModel> items;
    private final ObservableDouble totalPrice = new ObservableDouble(0.0d);

    public CartViewModel(LoadCartUseCase loadCartUseCase, RemoveFromCartUseCase removeFromCartUseCase,
            UpdateCartUseCase updateCartUseCase, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(loadCartUseCase, "cartItemsUseCase");
        Intrinsics.checkNotNullParameter(removeFromCartUseCase, "cartItemRemoveUseCase");
        Intrinsics.checkNotNullParameter(updateCartUseCase, "cartItemUpdateUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceStorage");
        this.cartItemsUseCase = loadCartUseCase;
        this.cartItemRemoveUseCase = removeFromCartUseCase;
        this.cartItemUpdateUseCase = updateCartUseCase;
        this.preferenceStorage = preferenceStore;
        BehaviorSubject<CartState> subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create()");
        this.navigator = subject;
    }

    /**
     * These static accessors let the separate consumer classes in this package read and replace
     * the private cart state.
     */
    public static final List accessGetItems(CartViewModel viewModel) {
        return viewModel.items;
    }

    public static final void accessSetItemCount(CartViewModel viewModel, int itemCount) {
        viewModel.itemCount = itemCount;
    }

    public static final void accessSetItems(CartViewModel viewModel, List items) {
        viewModel.items = items;
    }

    public static final void accessSetStamps(CartViewModel viewModel, List stamps) {
        viewModel.stamps = stamps;
    }

    public final BehaviorSubject<CartState> getNavigator() {
        return this.navigator;
    }

    public final ObservableDouble getTotalPrice() {
        return this.totalPrice;
    }

    public final void setTotalPrice(double price) {
        this.totalPrice.set(price);
    }

    public final void loadCart() {
        this.navigator.onNext(CartState.Loading.INSTANCE);
        // Holds each load result back for 1500 ms before it reaches the consumers, then applies
        // the shared scheduler transformer.
        Single single = this.cartItemsUseCase.loadCartItems().delay(1500L, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
        Intrinsics.checkNotNullExpressionValue(single, "cartItemsUseCase.execute\u2026plySingleIoTransformer())");
        // Binding to this view model's scope disposes the request when that scope ends, so the
        // consumers are not called afterwards.
        Object as = single.as(AutoDispose.autoDisposable(this));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(new CartStateConsumer<>(this), new CartErrorConsumer<>(this));
    }

    public final void checkout() {
        BehaviorSubject<CartState> subject;
        CartState cartState;
        UserModel userModel = this.preferenceStorage.getUserModel();
        // A null user and an unverified user both lead to Guest. The user is read again below and
        // asserted non-null, which holds because this branch has just checked it.
        if (userModel != null && userModel.isVerify()) {
            subject = this.navigator;
            UserModel userModel2 = this.preferenceStorage.getUserModel();
            Intrinsics.checkNotNull(userModel2);
            List<ProductModel> items = this.items;
            List<StampModel> stamps = this.stamps;
            List<ProvinceModel> provinces = this.preferenceStorage.getSettingConfigModel().getProvinces();
            // A null province list becomes an empty list, so LoggedIn never gets null provinces.
            // Items and stamps pass through as they are and may be null.
            List<ProvinceModel> provinceList = provinces == null ? CollectionsKt.emptyList() : provinces;
            cartState = new CartState.LoggedIn(userModel2, items, stamps, provinceList);
        } else {
            subject = this.navigator;
            cartState = CartState.Guest.INSTANCE;
        }
        subject.onNext(cartState);
    }

    public final void updateItems(boolean z) {
        // Processing is emitted before the null check. A null list therefore throws
        // IllegalArgumentException after observers have already seen Processing.
        this.navigator.onNext(CartState.Processing.INSTANCE);
        UpdateCartUseCase useCase = this.cartItemUpdateUseCase;
        List<ProductModel> items = this.items;
        if (items == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // z is handed to UpdateSuccessConsumer and becomes ItemsUpdated.proceed; a failure becomes
        // Failure through UpdateErrorConsumer.
        Single single = useCase.updateCartItems(items).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
        Intrinsics.checkNotNullExpressionValue(single, "cartItemUpdateUseCase.ex\u2026plySingleIoTransformer())");
        Object as = single.as(AutoDispose.autoDisposable(this));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(new UpdateSuccessConsumer<>(this, z), new UpdateErrorConsumer<>(this));
    }

    public final void removeItem(long j) {
        this.navigator.onNext(CartState.Processing.INSTANCE);
        // Only the id goes to the use case. ItemRemovedConsumer filters the local list after a
        // success, so on failure the list stays as it was.
        Single single = this.cartItemRemoveUseCase.removeCartItem(j).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
        Intrinsics.checkNotNullExpressionValue(single, "cartItemRemoveUseCase.ex\u2026plySingleIoTransformer())");
        Object as = single.as(AutoDispose.autoDisposable(this));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe(new ItemRemovedConsumer<>(this, j), new RemoveErrorConsumer<>(this));
    }
}
