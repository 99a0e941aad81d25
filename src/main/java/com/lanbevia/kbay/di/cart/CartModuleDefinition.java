package com.lanbevia.kbay.di.cart;

import com.lanbevia.kbay.api.ShoppingCartApi;
import com.lanbevia.kbay.cart.CartRepository;

import g.f.a.l;
import g.f.b.i_2;
import g.f.b.j_2;
import g.f.b.r;
import g.s;

/**
 * Registers ShoppingCartApi and CartRepository with kind Single, then the four cart use cases with
 * kind Factory.
 */
final class CartModuleDefinition extends j_2 implements l {
    public static final CartModuleDefinition INSTANCE = new CartModuleDefinition();

    CartModuleDefinition() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // An argument that is not a j.a.c.f.a_2 fails here with ClassCastException.
        register((j.a.c.f.a_2) o);
        return s.a;
    }

    public final void register(j.a.c.f.a_2 module) {
        i_2.c(module, "$receiver");
        CartApiFactory apiFactory = CartApiFactory.INSTANCE;
        j.a.c.b.d_2 apiDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 apiKind = j.a.c.b.e_2.Single;
        j.a.c.b.c_2 apiDefinition = new j.a.c.b.c_2<>(null, null, r.a(ShoppingCartApi.class));
        apiDefinition.a(apiFactory);
        apiDefinition.a(apiKind);
        module.a(apiDefinition, new j.a.c.b.f_2(false, false));
        // CartRepository resolves the ShoppingCartApi registered just above.
        CartServiceFactory serviceFactory = CartServiceFactory.INSTANCE;
        j.a.c.b.d_2 serviceDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 serviceKind = j.a.c.b.e_2.Single;
        j.a.c.b.c_2 serviceDefinition = new j.a.c.b.c_2<>(null, null, r.a(CartRepository.class));
        serviceDefinition.a(serviceFactory);
        serviceDefinition.a(serviceKind);
        module.a(serviceDefinition, new j.a.c.b.f_2(false, false));
        // Every use case below resolves CartRepository and PreferenceStore. Only CartRepository is
        // defined in this module.
        AddToCartFactory addFactory = AddToCartFactory.INSTANCE;
        j.a.c.b.d_2 addDefinitions = j.a.c.b.d_2.a;
        // The use cases use kind Factory, unlike the API and repository above.
        j.a.c.b.e_2 addKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 addDefinition = new j.a.c.b.c_2<>(null, null, r.a(AddToCartUseCase.class));
        addDefinition.a(addFactory);
        addDefinition.a(addKind);
        module.a(addDefinition, new j.a.c.b.f_2(false, false, 1, null));
        LoadCartFactory loadFactory = LoadCartFactory.INSTANCE;
        j.a.c.b.d_2 loadDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 loadKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 loadDefinition = new j.a.c.b.c_2<>(null, null, r.a(LoadCartUseCase.class));
        loadDefinition.a(loadFactory);
        loadDefinition.a(loadKind);
        module.a(loadDefinition, new j.a.c.b.f_2(false, false, 1, null));
        RemoveFromCartFactory removeFactory = RemoveFromCartFactory.INSTANCE;
        j.a.c.b.d_2 removeDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 removeKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 removeDefinition = new j.a.c.b.c_2<>(null, null, r.a(RemoveFromCartUseCase.class));
        removeDefinition.a(removeFactory);
        removeDefinition.a(removeKind);
        module.a(removeDefinition, new j.a.c.b.f_2(false, false, 1, null));
        UpdateCartFactory updateFactory = UpdateCartFactory.INSTANCE;
        j.a.c.b.d_2 updateDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 updateKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 updateDefinition = new j.a.c.b.c_2<>(null, null, r.a(UpdateCartUseCase.class));
        updateDefinition.a(updateFactory);
        updateDefinition.a(updateKind);
        module.a(updateDefinition, new j.a.c.b.f_2(false, false, 1, null));
    }
}
