package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.DialogButtonsKt;

 /**
  * Fills the dialog shown for AddedToCart with a success title, a message, and a button that opens
  * the cart through CartIntentLauncher.
  */
 final class AddToCartSuccessConfigurer extends g.f.b.j_2 implements g.f.a.l {
    final ProductStateConsumer parent;

    AddToCartSuccessConfigurer(ProductStateConsumer parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object a(Object p1) {
        configureSuccessDialog((androidx.appcompat.app.l.a_2) p1);
        return g.s.a;
    }

    public final void configureSuccessDialog(androidx.appcompat.app.l.a_2 $receiver) {
        g.f.b.i_2.c($receiver, "$receiver");
        $receiver.b(R.string.text_success_title);
        $receiver.a(R.string.prod_detail_add_to_cart_success);
        DialogButtonsKt.setPositiveButton($receiver, R.string.prod_detail_view_cart, new CartIntentLauncher(this));
    }
}
