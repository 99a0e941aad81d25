package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

/**
 * Builds the error dialog for a Failed state. The stored state must be a
 * ProductDetailState.Failed, or the cast in configureErrorDialog throws ClassCastException.
 */
final class AddToCartErrorConfigurer extends g.f.b.j_2 implements g.f.a.l {
    final ProductStateConsumer parent;
    final ProductDetailState $state;

    AddToCartErrorConfigurer(ProductStateConsumer parent, ProductDetailState productDetailState) {
        super(1);
        this.parent = parent;
        this.$state = productDetailState;
    }

    @Override
    public Object a(Object p1) {
        configureErrorDialog((androidx.appcompat.app.l.a_2) p1);
        return g.s.a;
    }

    public final void configureErrorDialog(androidx.appcompat.app.l.a_2 $receiver) {
        g.f.b.i_2.c($receiver, "$receiver");
        $receiver.b(R.string.text_error_title);
        // The message text comes from the stored error and uses the activity for resources.
        $receiver.a(ErrorMessageResolver.errorMessage(((ProductDetailState.Failed) $state).getThrowable(), parent.activity));
    }
}
