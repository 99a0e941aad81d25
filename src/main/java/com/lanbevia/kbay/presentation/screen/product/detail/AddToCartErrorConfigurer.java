/*
 * Fills the error dialog for a Failed state. The title comes from a string resource, and the
 * message comes from ErrorMessageResolver, given the state's throwable and the activity held by
 * the parent ProductStateConsumer. ProductStateConsumer builds one with the state it just received
 * and passes it to showMessageDialog.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.error.ErrorMessageResolver;

final class AddToCartErrorConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ProductStateConsumer parent;
    final ProductDetailState $state;

    AddToCartErrorConfigurer(ProductStateConsumer parent, ProductDetailState productDetailState) {
        super(1);
        this.parent = parent;
        this.$state = productDetailState;
    }

    @Override
    public Object invoke(Object p1) {
        configureErrorDialog((androidx.appcompat.app.AlertDialog.Builder) p1);
        return kotlin.Unit.INSTANCE;
    }

    public final void configureErrorDialog(androidx.appcompat.app.AlertDialog.Builder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$receiver");
        builder.setTitle(R.string.text_error_title);
        // The cast holds only because this configurer is built for a Failed state.
        builder.setMessage(ErrorMessageResolver.errorMessage(((ProductDetailState.Failed) $state).getThrowable(), parent.activity));
    }
}
