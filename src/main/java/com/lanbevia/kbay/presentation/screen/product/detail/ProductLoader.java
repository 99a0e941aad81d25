package com.lanbevia.kbay.presentation.screen.product.detail;

/**
 * Retry action of the multi-state view. It reloads the product with the intent's item id, -1
 * included.
 */
final class ProductLoader extends g.f.b.j_2 implements g.f.a.a_2<g.s> {
    final ProductDetailActivity activity;

    ProductLoader(ProductDetailActivity $receiver) {
        super(0);
        this.activity = $receiver;
    }

    @Override
    public g.s b() {
        loadProduct();
        return g.s.a;
    }

    public final void loadProduct() {
        ProductDetailViewModel viewModel = ProductDetailActivity.getViewModel(activity);
        viewModel.loadProduct(ProductDetailActivity.getItemId(activity));
    }
}
