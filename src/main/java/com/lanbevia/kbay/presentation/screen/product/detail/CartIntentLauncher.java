/*
 * Starts CartActivity from the product detail activity when the success dialog's positive button
 * is pressed. The Integer passed to invoke is converted to int but not used. The activity is
 * reached through the success configurer's parent ProductStateConsumer.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import android.app.Activity;
import android.content.Intent;

import com.lanbevia.kbay.ui.EmptyIntentBlock;
import com.lanbevia.kbay.presentation.screen.cart.CartActivity;

final class CartIntentLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AddToCartSuccessConfigurer parent;

    CartIntentLauncher(AddToCartSuccessConfigurer addToCartSuccessConfigurer) {
        super(1);
        this.parent = addToCartSuccessConfigurer;
    }

    @Override
    public Object invoke(Object p1) {
        openCart(((Number) p1).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void openCart(int it) {
        Activity activity = this.parent.parent.activity;
        kotlin.jvm.functions.Function1 intentBlock = EmptyIntentBlock.instance;
        Intent intent = new Intent(activity, CartActivity.class);
        // EmptyIntentBlock is applied to the intent before it starts, the same way
        // ProductStateConsumer launches the cart for CartRequested.
        intentBlock.invoke(intent);
        activity.startActivity(intent, null);
    }
}
