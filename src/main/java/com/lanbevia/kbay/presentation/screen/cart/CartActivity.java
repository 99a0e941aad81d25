/*
 * Runs the cart screen. It binds CartViewModel to the layout, shows products through a lazily
 * built CartAdapter, and handles each CartState the view model pushes on its navigator through
 * CartStateObserver on the main thread. onCreate sets up the toolbar and views and starts the
 * first load. The static accessors let the package's helper classes read the binding, adapter,
 * view model and edit flag, and call private steps. The edited flag decides whether the save menu
 * shows and whether leaving the screen asks for confirmation first.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.ProvinceModel;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.databinding.CartBinding;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.presentation.screen.order.create.OrderCreateActivity;
import com.lanbevia.kbay.presentation.widget.multistateview.MultiStateView;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.ViewExtensions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CartActivity extends BindingActivity<CartBinding, CartViewModel> {
    // True while the cart has changes that are not saved yet
    private boolean edited;
    /**
     * Builds the adapter through CartAdapterFactory on the first getAdapter call and reuses that
     * instance afterwards.
     */
    private final Lazy adapterDelegate = LazyKt.lazy(new CartAdapterFactory(this));

    public CartActivity() {
        super(Reflection.getOrCreateKotlinClass(CartViewModel.class));
    }

    /**
     * Creates an intent for OrderCreateActivity and lets CartOrderIntentFiller apply the user,
     * items, stamps and provinces to it. It then starts the activity with no options bundle.
     */
    private final void startOrderCreate(UserModel userModel, List<ProductModel> list, List<StampModel> list2,
            List<ProvinceModel> list3) {
        Function1<Intent, Unit> f = new CartOrderIntentFiller(userModel, list, list2, list3);
        Intent intent = new Intent(this, OrderCreateActivity.class);
        f.invoke(intent);
        startActivity(intent, null);
    }

    /**
     * Goes around the overridden finish, so helper classes can close the screen without the
     * unsaved-changes check.
     */
    public static final void finishFromAccessor(CartActivity activity) {
        activity.superFinish();
    }

    public static final void openOrderCreateFrom(CartActivity activity, UserModel userModel, List list, List list2,
            List list3) {
        activity.startOrderCreate(userModel, list, list2, list3);
    }

    public static final void updateEmptyStateFrom(CartActivity activity, List list) {
        activity.showItemsState(list);
    }

    /**
     * Writes the flag only; the menu reflects it the next time onPrepareOptionsMenu runs.
     */
    public static final void setEditMode(CartActivity activity, boolean edited) {
        activity.edited = edited;
    }

    // Asks for confirmation first when the cart has unsaved changes
    private final void runAfterVerification(Function0<Unit> action) {
        // When edited, the action is not invoked here and the confirm dialog built by
        // UnsavedChangesDialogFactory takes over. With no unsaved changes, the action runs at
        // once.
        if (this.edited) {
            ActivityMenuKt.showConfirmDialog(this, null, new UnsavedChangesDialogFactory(this), 1, null);
        } else {
            action.invoke();
        }
    }

    private final void showItemsState(List<ProductModel> list) {
        MultiStateView multiStateView;
        // A null list counts as empty, so a missing cart hides the totals the same way a cart with
        // no items does.
        boolean empty = list == null || list.isEmpty();
        int i = 0;
        if (empty) {
            ConstraintLayout constraintLayout = getBinding().totalLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.totalLayout");
            ViewExtensions.hide(constraintLayout);
            multiStateView = getBinding().stateView;
            i = 2;
        } else {
            ConstraintLayout constraintLayout2 = getBinding().totalLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.totalLayout");
            ViewExtensions.show(constraintLayout2);
            multiStateView = getBinding().stateView;
        }
        // Ends in view state 2 for a null or empty list and 0 otherwise. For example, a list of
        // three products shows the total layout and sets state 0.
        multiStateView.setViewState(i);
    }

    public static final CartBinding getBinding(CartActivity activity) {
        return activity.getBinding();
    }

    public static final CartAdapter getAdapterFrom(CartActivity activity) {
        return activity.getAdapter();
    }

    public static final boolean isEditModeOf(CartActivity activity) {
        return activity.edited;
    }

    public static final CartViewModel getViewModelFrom(CartActivity activity) {
        return activity.getViewModel();
    }

    private final CartAdapter getAdapter() {
        return (CartAdapter) this.adapterDelegate.getValue();
    }

    /**
     * Wires the layout listener, the styled empty-state views, the list and the retry listener,
     * and only then asks the view model to load. As a result the adapter is attached before any
     * result arrives.
     */
    private final void initViews() {
        RelativeLayout cartRoot = getBinding().rootLayout;
        cartRoot.getViewTreeObserver().addOnGlobalLayoutListener(new CartLayoutListener(cartRoot, this));
        // Requests the state view's view for state 2 before the findViewById calls below, which
        // look up the message and button views by id and restyle them.
        getBinding().stateView.getViewForState(2);
        AppCompatTextView tvEmpty = (AppCompatTextView) findViewById(R.id.tv_empty_message);
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "this");
        ViewBindings.setTypefaceByName(tvEmpty, "FiraSansCondensed-Regular.ttf");
        AppCompatButton btnEmpty = (AppCompatButton) findViewById(R.id.btn_empty);
        Intrinsics.checkNotNullExpressionValue(btnEmpty, "this");
        ViewBindings.setTypefaceByName(btnEmpty, "FiraSansCondensed-Medium.ttf");
        // Clicks on the empty-state button go through debounceClick to CartFinishRunnable.
        ViewBindings.debounceClick(btnEmpty, new CartFinishRunnable(this));
        RecyclerView cartList = getBinding().cartList;
        cartList.setLayoutManager(new LinearLayoutManager(this));
        cartList.setAdapter(getAdapter());
        getBinding().stateView.setRetryListener(new CartCheckoutAction(this));
        getViewModel().loadCart();
    }

    @Override
    public void finish() {
        // Every path that calls finish, the back press included, goes through runAfterVerification
        // with CartReloadAction. To close directly, use finishFromAccessor.
        runAfterVerification(new CartReloadAction(this));
    }

    @Override
    public void onBackPressed() {
        // Sends back presses through the overridden finish instead of the default close.
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
        ActivityMenuKt.setBackButton(this);
        ActivityMenuKt.setToolbarTitle(this, R.string.cart_title);
        initViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything; the menu items are set in onPrepareOptionsMenu.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // With edited true, inflates the cart menu and binds its save item to CartDismissListener;
        // otherwise clears the menu actions.
        boolean edited = this.edited;
        if (edited) {
            ActivityMenuKt.inflateMenuLayout(this, R.layout.menu_cart_list);
            ActivityMenuKt.setupMenuAction(this, new CartDismissListener(this), R.id.menu_save);
        } else if (!edited) {
            ActivityMenuKt.clearMenuActions(this);
        }
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebinds every row when the activity restarts, since notifyDataSetChanged invalidates all
        // items.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void setupScreen() {
        // Gives the layout's binding expressions access to the view model, including its
        // totalPrice.
        getBinding().setCartViewModel(getViewModel());
        // The navigator is a BehaviorSubject, so this subscription also receives the latest state
        // emitted before it was made. Observing on the main thread lets CartStateObserver touch
        // views, and AutoDispose ends the subscription with the activity's lifecycle.
        Observable observable = getViewModel().getNavigator().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "viewModel.navigator\n    \u2026dSchedulers.mainThread())");
        Object as = observable.as(AutoDispose.autoDisposable(this));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) as).subscribe(new CartStateObserver<>(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cart;
    }

    /**
     * Private path to the platform finish, used only by finishFromAccessor.
     */
    private void superFinish() {
        super.finish();
    }
}
