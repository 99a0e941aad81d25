/*
 * Shows one product's details, with cart and share menu actions, driven by ProductDetailViewModel.
 * onCreate sets up the toolbar and starts loading the product whose id comes from the intent. The
 * setupScreen override subscribes on the main thread to the view model's badge counts and state
 * stream, each scoped to this activity through AutoDispose. ProductStateConsumer renders the
 * states, and menu clicks return through the listener classes into handleMenuAction. The static
 * accessors let those helper classes reach the view model, binding, item id and menu handling.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.uber.autodispose.ObservableSubscribeProxy;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.databinding.ProductDetailBinding;

import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class ProductDetailActivity
        extends BindingActivity<ProductDetailBinding, ProductDetailViewModel> {

    // Item id from the launching intent, read once on first use.
    private final kotlin.Lazy itemId = kotlin.LazyKt.lazy(new ItemIdProvider(this));

    public static final Companion Companion = new Companion(null);

    /**
     * Forces the lazy itemId. The value is the Long from ItemIdProvider, so it is -1 when the
     * intent has no itemId extra.
     */
    private final long readItemId() {
        return ((Number) this.itemId.getValue()).longValue();
    }

    /**
     * The retry listener is set before the first load, so a failed load can be retried through
     * ProductLoader, which reloads with the same item id.
     */
    private final void setUpAndLoad() {
        getBinding().getRoot();
        getBinding().multiStateView
                .setRetryListener(new ProductLoader(this));
        getViewModel().loadProduct(readItemId());
    }

    public ProductDetailActivity() {
        super(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductDetailViewModel.class));
    }

    @Override
    protected void setupScreen() {
        getBinding().setPresenter(getViewModel());
        // Badge counts are observed on the main thread because OptionsMenuRefresher touches the
        // options menu.
        io.reactivex.Observable<Integer> badgeObservable = getViewModel().observeBadge().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(badgeObservable, "viewModel.observeBadge()…dSchedulers.mainThread())");
        // AutoDispose ends this subscription with the activity's lifecycle, so no manual disposal
        // is kept.
        Object autoDisposed = badgeObservable.as(com.uber.autodispose.AutoDispose.autoDisposable(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(autoDisposed, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) autoDisposed).subscribe(new OptionsMenuRefresher(this));
        // The state stream is a BehaviorSubject, so this subscriber first receives the latest
        // state and then every later one; ProductStateConsumer renders each on the main thread.
        io.reactivex.Observable<ProductDetailState> stateObservable = getViewModel().getStateSubject().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateObservable, "viewModel.navigator\n    …dSchedulers.mainThread())");
        Object stateAutoDisposed = stateObservable.as(com.uber.autodispose.AutoDispose.autoDisposable(this));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stateAutoDisposed, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) stateAutoDisposed).subscribe(new ProductStateConsumer(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
        ActivityMenuKt.setToolbarTitle(this, R.string.prod_detail_view_title);
        ActivityMenuKt.setBackButton(this);
        setUpAndLoad();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The badge shows the count read synchronously from the view model at build time.
        // OptionsMenuRefresher and the AddedToCart state force a rebuild when it may have changed.
        // Returning true keeps the menu shown.
        ActivityMenuKt.inflateMenuLayout(this, R.layout.menu_product_detail);
        ActivityMenuKt.setupMenuActionBadge(this, new CartMenuListener(this), R.id.menu_cart, R.id.badge,
                getViewModel().getCartBadgeCount());
        ActivityMenuKt.setupMenuAction(this, new ShareMenuListener(this), R.id.menu_share);
        return true;
    }



    /**
     * Routes a selected menu id. Home-up finishes the activity, and cart defers to the view model,
     * which emits CartRequested or LoginRequired. Share sends a plain-text intent with the product
     * link. A null id or any other id does nothing.
     */
    private final void handleMenuAction(Integer id) {
        if (id != null && id == R.id.menu_home_up) {
            finish();

        }
        else if(id != null && id == R.id.menu_cart)
        {
            getViewModel().openCartOrLogin();
        }
        else if(id != null && id == R.id.menu_share)
        {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The link is the fixed prefix followed by the item id formatted with %d. For example,
            // id 42 gives the prefix plus "42", and a missing id gives the prefix plus "-1".
            Object[] objArr ={"http://s.store.example/product/", readItemId()};
            String builtLink = String.format("%s%d", Arrays.copyOf(objArr, objArr.length));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builtLink, "java.lang.String.format(format, *args)");
            // An ACTION_SEND intent of type text/plain is started directly, without a chooser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, builtLink);
            startActivity(sendIntent);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A shouldReload extra triggers one reload on resume. Removing the extra first keeps later
        // resumes from reloading again.
        if (getIntent().hasExtra("shouldReload")) {
            getIntent().removeExtra("shouldReload");
            ProductDetailViewModel viewModel = getViewModel();
            viewModel.loadProduct(readItemId());
        }

    }

    /**
     * These static accessors give the helper classes in this package access to the view model,
     * item id and binding without holding their own references.
     */
    public static final ProductDetailViewModel getViewModel(ProductDetailActivity $this) {
        return $this.getViewModel();
    }

    public static final long getItemId(ProductDetailActivity $this) {
        return $this.readItemId();
    }
    public static final ProductDetailBinding getBinding(ProductDetailActivity $this) {
        return $this.getBinding();
    }


    /**
     * Entry point for CartMenuListener and ShareMenuListener into the private handleMenuAction.
     */
    public static final void dispatchMenuAction(ProductDetailActivity $this, Integer id) {
        $this.handleMenuAction(id);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
