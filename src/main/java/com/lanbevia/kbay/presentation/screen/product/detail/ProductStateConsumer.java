/*
 * Renders each ProductDetailState on the product detail activity. It first hides the loading
 * indicator, then acts on the state's class: it switches the multi-state view, loads the
 * description HTML, shows a success or error dialog, or starts the login or cart screen. The
 * dialog configurers keep a reference to it so they can reach the activity.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import android.content.Intent;
import android.webkit.WebView;

import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.EmptyIntentBlock;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.presentation.screen.cart.CartActivity;
import com.lanbevia.kbay.presentation.screen.user.login.LoginActivity;

final class ProductStateConsumer<T> implements io.reactivex.functions.Consumer<ProductDetailState> {
    final ProductDetailActivity activity;

    ProductStateConsumer(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(ProductDetailState state) {
        // Hiding the indicator first means the one shown for Reloading stays up only until the
        // next state arrives.
        activity.hideLoading();
        if (state instanceof ProductDetailState.Loading) {
            // The multi-state view gets 3 here, 0 after Loaded and 1 after LoadFailed.
            ProductDetailActivity.getBinding(activity).multiStateView.setViewState(3);
        } else if (state instanceof ProductDetailState.Reloading) {
            activity.showLoading();
        } else if (state instanceof ProductDetailState.Loaded) {
            WebView webView = ProductDetailActivity.getBinding(activity).descriptionWebView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(webView, "binding.wvProductDescription");
            // Reads the product that ProductLoadedConsumer set just before emitting Loaded; a null
            // product passes null HTML to loadHtml.
            ProductModel product = (ProductModel)
                   ProductDetailActivity.getViewModel(activity).getProduct().get();
            ViewBindings.loadHtml(webView, product != null ? product.getItemDetail() : null);
            ProductDetailActivity.getBinding(activity).multiStateView.setViewState(0);
        } else if (state instanceof ProductDetailState.LoadFailed) {
            ProductDetailActivity.getBinding(activity).multiStateView.setViewState(1);
        } else if (state instanceof ProductDetailState.AddedToCart) {
            // Invalidating the menu refreshes the cart badge; the dialog's positive button opens
            // the cart.
            activity.invalidateOptionsMenu();
            ActivityMenuKt.showConfirmDialog(activity, null, new AddToCartSuccessConfigurer(this), 1, null);
        } else if (state instanceof ProductDetailState.LoginRequired) {
            ProductDetailActivity productDetailActivity = activity;
            // The LoginActivity intent carries loginFromProductDetail set to true.
            kotlin.jvm.functions.Function1 intentBlock = LoginExtraPutter.INSTANCE;
            Intent intent = new Intent(productDetailActivity, LoginActivity.class);
            intentBlock.invoke(intent);
            productDetailActivity.startActivity(intent, null);
        } else if (state instanceof ProductDetailState.CartRequested) {
            ProductDetailActivity productDetailActivity2 = activity;
            kotlin.jvm.functions.Function1 intentBlock2 = EmptyIntentBlock.instance;
            Intent intent2 = new Intent(productDetailActivity2, CartActivity.class);
            intentBlock2.invoke(intent2);
            productDetailActivity2.startActivity(intent2, null);
        } else if (state instanceof ProductDetailState.Failed) {
            // The Failed state itself is handed to the configurer, which reads its throwable for
            // the message.
            ActivityMenuKt.showMessageDialog(activity, null, new AddToCartErrorConfigurer(this, state), 1, null);
        }
    }
}
