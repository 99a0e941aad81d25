/*
 * Fills the confirm dialog shown after an item is added to the cart: a fixed title and message
 * resource, plus a positive button that opens the cart screen through CartIntentLauncher. It keeps
 * its ProductStateConsumer so the launcher can reach the activity through parent.parent.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;

 final class AddToCartSuccessConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ProductStateConsumer parent;

    AddToCartSuccessConfigurer(ProductStateConsumer parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object p1) {
        configureSuccessDialog((androidx.appcompat.app.AlertDialog.Builder) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void configureSuccessDialog(androidx.appcompat.app.AlertDialog.Builder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$receiver");
        builder.setTitle(R.string.text_success_title);
        builder.setMessage(R.string.prod_detail_add_to_cart_success);
        DialogButtonsKt.setPositiveButton(builder, R.string.prod_detail_view_cart, new CartIntentLauncher(this));
    }
}
