/*
 * Drives the order screen in two modes chosen by the "orderId" Intent extra: with it, an existing
 * order is loaded and the promotion and location rows are locked; without it, a new order is
 * assembled from the products, stamps, provinces and user passed in the Intent. onCreate installs
 * the toolbar and then runs setupFromIntent, while setupScreen binds the view model to the layout
 * and routes its view states to OrderCreateViewStateConsumer on the main thread. The stamp dialog
 * and province popup built here are exposed, like the binding and view model, through static
 * accessors that the package's callbacks use.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.model.ProvinceModel;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.databinding.DialogStampsBinding;
import com.lanbevia.kbay.databinding.LocationBinding;
import com.lanbevia.kbay.databinding.OrderCreateBinding2;
import com.lanbevia.kbay.banner.LocationAdapter;
import com.lanbevia.kbay.banner.PromotionAdapter;
import com.lanbevia.kbay.base.BaseListAdapter;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.base.PopupDialog;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.util.DateFormatter;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.ViewExtensions;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OrderCreateActivity extends BindingActivity<OrderCreateBinding2, OrderCreateViewModel> {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Stamp picker dialog; null until showStamps builds it in the new-order mode.
     */
    private AlertDialog dialog;
    /**
     * Province picker popup; null until showLocations builds it in the new-order mode.
     */
    private PopupDialog locationPopup;
    /**
     * Created once by showStamps and reused; later calls only replace its items.
     */
    private PromotionAdapter stampAdapter;
    private LocationAdapter locationAdapter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Gives package callbacks access to the screen binding, which the base class returns from
     * getBinding().
     */
    public static final OrderCreateBinding2 getBinding(OrderCreateActivity activity) {
        return activity.getBinding();
    }

    /**
     * Stores the provinces in the view model (an empty list when null), preselects the first one,
     * and builds a fresh popup listing them. It does not display the popup; it only keeps it for
     * getLocationPopup.
     */
    private final void showLocations(List<ProvinceModel> list) {
        getViewModel().setProvinces(list != null ? list : CollectionsKt.emptyList());
        // firstOrNull yields null for a null or empty list, so nothing is selected then; for
        // provinces [A, B], A is preselected.
        getViewModel().getSelectedProvince().set(list != null ? (ProvinceModel) CollectionsKt.firstOrNull(list) : null);
        // The adapter and its ProvincePickerCallback are made on the first call only, so repeated
        // calls keep a single click listener.
        if (this.locationAdapter == null) {
            LocationAdapter locationAdapter = new LocationAdapter(null, 1, null);
            locationAdapter.setItemClickListener(new ProvincePickerCallback(this));
            this.locationAdapter = locationAdapter;
        }
        BaseListAdapter locationAdapter2 = this.locationAdapter;
        if (locationAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationAdapter");
            throw null;
        }
        locationAdapter2.replaceItems(list);
        // A new layout and PopupDialog are made on every call, replacing any earlier popup.
        LocationBinding inflate = LocationBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogLocationBinding.inflate(layoutInflater)");
        RecyclerView recyclerView = inflate.locationList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LocationAdapter locationAdapter3 = this.locationAdapter;
        if (locationAdapter3 != null) {
            recyclerView.setAdapter(locationAdapter3);
            View root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "dialogBinding.root");
            this.locationPopup = new PopupDialog(this, root);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationAdapter");
        throw null;
    }

    /**
     * Accessor for package callbacks; returns null in the order-detail mode, where showLocations
     * is never called.
     */
    public static final PopupDialog getLocationPopup(OrderCreateActivity activity) {
        return activity.locationPopup;
    }

    /**
     * Stores the stamps in the view model (empty when null), fills the shared PromotionAdapter,
     * and creates but does not show a cancelable dialog listing them, kept in dialog.
     */
    private final void showStamps(List<StampModel> list) {
        getViewModel().setStamps(list != null ? list : CollectionsKt.emptyList());
        if (this.stampAdapter == null) {
            PromotionAdapter promotionAdapter = new PromotionAdapter(null, 1, null);
            // StampSelectCallback receives selections from the list; it is attached once, together
            // with the adapter.
            promotionAdapter.setListener(new StampSelectCallback(this));
            this.stampAdapter = promotionAdapter;
        }
        BaseListAdapter promotionAdapter2 = this.stampAdapter;
        if (promotionAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stampPopupAdapter");
            throw null;
        }
        promotionAdapter2.replaceItems(list);
        DialogStampsBinding inflate = DialogStampsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogStampsBinding.inflate(layoutInflater)");
        RecyclerView recyclerView = inflate.stampList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PromotionAdapter promotionAdapter3 = this.stampAdapter;
        if (promotionAdapter3 != null) {
            recyclerView.setAdapter(promotionAdapter3);
            // PopupDialogStyle themes the dialog; setCancelable(true) lets the back key dismiss
            // it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.PopupDialogStyle);
            builder.setView(inflate.getRoot());
            builder.setCancelable(true);
            this.dialog = builder.create();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stampPopupAdapter");
        throw null;
    }

    /**
     * Returns null until showStamps has run, so callers must expect no dialog in the order-detail
     * mode.
     */
    public static final AlertDialog getDialog(OrderCreateActivity activity) {
        return activity.dialog;
    }

    /**
     * Exposes the base class's view model to package callbacks such as ReloadOrderAction.
     */
    public static final OrderCreateViewModel getViewModel(OrderCreateActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Reads the screen inputs from the launching Intent and configures the views for the mode the
     * "orderId" extra selects.
     */
    private final void setupFromIntent() {
        // Products arrive under "orderCreateProducts"; a missing extra becomes an empty list so
        // the view model never receives null.
        List parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("orderCreateProducts");
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = CollectionsKt.emptyList();
        }
        getViewModel().setProducts(parcelableArrayListExtra);
        // The layout manager is set in both modes; the product adapter is attached only for a new
        // order.
        RecyclerView recyclerView = getBinding().itemList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (getIntent().hasExtra("orderId")) {
            // viewing an existing order: the order is loaded and the selections are locked
            ActivityMenuKt.setToolbarTitle(this, R.string.order_detail_title);
            // Switches the multi-state view to state 3 before the order detail is requested.
            getBinding().multiStateView.setViewState(3);
            RelativeLayout relativeLayout = getBinding().viewPromotion;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.viewPromotion");
            relativeLayout.setClickable(false);
            relativeLayout = getBinding().rlSelectLocation;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlSelectLocation");
            relativeLayout.setClickable(false);
            // The id is read as a long; -1 is what getLongExtra returns when no long is stored
            // under the key.
            getViewModel().loadOrderDetail(getIntent().getLongExtra("orderId", -1L));
        } else {
            ActivityMenuKt.setToolbarTitle(this, R.string.order_title);
            AppCompatTextView appCompatTextView = getBinding().tvTotalPrice;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvTotalPrice");
            ViewBindings.setPriceText(appCompatTextView, Double.valueOf(getViewModel().getTotalPrice()));
            TextView textView = getBinding().tvCreateDate;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCreateDate");
            // order_date_title receives today's date in dd/MM/yyyy form: two-digit day and month,
            // four-digit year.
            textView.setText(getString(R.string.order_date_title, new Object[]{DateFormatter.INSTANCE.formatNow("dd/MM/yyyy")}));
            RecyclerView recyclerView2 = getBinding().itemList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rcvProducts");
            recyclerView2.setAdapter(new ProductAdapter(getViewModel().getProducts()));
            RelativeLayout relativeLayout2 = getBinding().viewPromotion;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.viewPromotion");
            // The promotion row is hidden for a new order, whereas the detail mode keeps it
            // visible but unclickable.
            ViewExtensions.hide(relativeLayout2);
            List parcelableArrayListExtra2 = getIntent().getParcelableArrayListExtra("orderCreateStamps");
            // showStamps and showLocations may receive null when these extras are missing; both
            // store an empty list in the view model in that case.
            showStamps(parcelableArrayListExtra2);
            List parcelableArrayListExtra3 = getIntent().getParcelableArrayListExtra("orderCreateLocations");
            // Must run before the second price update, because it sets the selected province.
            showLocations(parcelableArrayListExtra3);
            // Shown again with the fee of the province that showLocations preselects.
            ViewBindings.setPriceText(appCompatTextView, Double.valueOf(getViewModel().getTotalPrice()));
        }
        OrderCreateViewModel orderCreateViewModel = getViewModel();
        // Applied in both modes; a missing "orderUserInfo" extra sets the user info to null.
        UserModel userModel = (UserModel) getIntent().getParcelableExtra("orderUserInfo");
        orderCreateViewModel.getUserInfo().set(userModel);
    }

    /**
     * Replaces the user info only when the returned data carries "orderUpdatedUserInfo"; a null
     * Intent, another request code or a missing extra leaves it unchanged.
     */
    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // 112: result of editing the order's user info
        if (i == 112 && intent != null && intent.hasExtra("orderUpdatedUserInfo")) {
            UserModel userModel = (UserModel) intent.getParcelableExtra("orderUpdatedUserInfo");
            getViewModel().getUserInfo().set(userModel);
        }
    }

    /**
     * Toolbar and back button are set up before setupFromIntent, which sets the toolbar title.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
        ActivityMenuKt.setBackButton(this);
        setupFromIntent();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_create;
    }

    /**
     * Binds the view model to the layout and subscribes to its view states.
     */
    @Override
    protected void setupScreen() {
        getBinding().setViewModel(getViewModel());
        // Observed on the Android main thread so the consumer can touch views and show dialogs.
        Observable observeOn = getViewModel().getViewStates().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observeOn, "viewModel.navigator\n    \u2026dSchedulers.mainThread())");
        // AutoDispose ties the subscription to this activity's lifecycle and disposes it at the
        // matching end event.
        Object as = observeOn.as(AutoDispose.autoDisposable(this));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) as).subscribe(new OrderCreateViewStateConsumer<>(this));
    }

    /**
     * Tells BindingActivity that OrderCreateViewModel is this screen's view-model type.
     */
    public OrderCreateActivity() {
        super(Reflection.getOrCreateKotlinClass(OrderCreateViewModel.class));
    }
}
