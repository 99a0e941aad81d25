/*
 * Retry action for the activity's multi-state view. Each invoke reloads the product through the
 * view model with the same item id, using the activity's static accessors.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

final class ProductLoader extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final ProductDetailActivity activity;

    ProductLoader(ProductDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke() {
        loadProduct();
        return kotlin.Unit.INSTANCE;
    }

    public final void loadProduct() {
        ProductDetailViewModel viewModel = ProductDetailActivity.getViewModel(activity);
        viewModel.loadProduct(ProductDetailActivity.getItemId(activity));
    }
}
