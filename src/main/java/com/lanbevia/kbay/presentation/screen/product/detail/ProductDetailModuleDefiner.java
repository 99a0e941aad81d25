package com.lanbevia.kbay.presentation.screen.product.detail;

/**
 * Registers one definition keyed by ProductDetailViewModel.class and built by
 * ProductDetailViewModelFactory. Factory and kind are both set before the definition is added to
 * the module.
 */
final class ProductDetailModuleDefiner extends g.f.b.j_2 implements g.f.a.l {
    public static final ProductDetailModuleDefiner INSTANCE = new ProductDetailModuleDefiner();

    ProductDetailModuleDefiner() {
        super(1);
    }

    @Override
    public Object a(Object p1) {
        defineModule((j.a.c.f.a_2) p1);
        return g.s.a;
    }

    public final void defineModule(j.a.c.f.a_2 $receiver) {
        g.f.b.i_2.c($receiver, "$receiver");
        ProductDetailViewModelFactory factory = ProductDetailViewModelFactory.INSTANCE;
        j.a.c.b.d_2 definitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 kind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 definition = new j.a.c.b.c_2<>(null, null, g.f.b.r.a(ProductDetailViewModel.class));
        definition.a(factory);
        definition.a(kind);
        $receiver.a(definition, new j.a.c.b.f_2(false, false, 1, null));
        j.a.b.a.a.a_2.a(definition);
    }
}
