package com.lanbevia.kbay.di.app;

import com.lanbevia.kbay.api.OrderApi;
import com.lanbevia.kbay.repository.order.OrderRepository;

import g.f.b.r;

final class AppModuleConfig extends g.f.b.j_2 implements g.f.a.l {
    public static final AppModuleConfig INSTANCE = new AppModuleConfig();

    @Override
    public Object a(Object module) {
        // Unchecked cast: an argument that is not a j.a.c.f.a_2 module throws ClassCastException
        // before any definition is registered.
        configure((j.a.c.f.a_2) module);
        return g.s.a;
    }

    AppModuleConfig() {
        super(1);
    }

    // API and repository are singletons, the loaders are created per request
    public final void configure(j.a.c.f.a_2 module) {
        g.f.b.i_2.c(module, "$receiver");
        // Each block below binds the class passed to r.a to one factory INSTANCE and a kind. The
        // key and the factory must refer to the same type, because nothing here checks that they
        // match.
        OrderApiFactory orderApiFactory = OrderApiFactory.INSTANCE;
        j.a.c.b.d_2 apiDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 apiKind = j.a.c.b.e_2.Single;
        // OrderApi is the lookup key for this definition. OrderApiFactory is what produces the
        // value stored under it.
        j.a.c.b.c_2 apiDefinition = new j.a.c.b.c_2<>(null, null, r.a(OrderApi.class));
        apiDefinition.a(orderApiFactory);
        apiDefinition.a(apiKind);
        // The two Single definitions use the two-argument f_2, while every Factory definition
        // below uses the four-argument form. Keep a new block consistent with the kind it uses.
        module.a(apiDefinition, new j.a.c.b.f_2(false, false));
        OrderServiceFactory orderServiceFactory = OrderServiceFactory.INSTANCE;
        j.a.c.b.d_2 repositoryDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 repositoryKind = j.a.c.b.e_2.Single;
        j.a.c.b.c_2 repositoryDefinition = new j.a.c.b.c_2<>(null, null, r.a(OrderRepository.class));
        repositoryDefinition.a(orderServiceFactory);
        repositoryDefinition.a(repositoryKind);
        module.a(repositoryDefinition, new j.a.c.b.f_2(false, false));
        OrderListLoaderFactory orderListLoaderFactory = OrderListLoaderFactory.INSTANCE;
        j.a.c.b.d_2 listLoaderDefinitions = j.a.c.b.d_2.a;
        // Factory kind means every lookup of OrderListLoader runs OrderListLoaderFactory again.
        // Two loaders obtained separately are therefore distinct objects.
        j.a.c.b.e_2 listLoaderKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 listLoaderDefinition = new j.a.c.b.c_2<>(null, null, r.a(OrderListLoader.class));
        listLoaderDefinition.a(orderListLoaderFactory);
        listLoaderDefinition.a(listLoaderKind);
        module.a(listLoaderDefinition, new j.a.c.b.f_2(false, false, 1, null));
        OrderTrackingLoaderFactory orderTrackingLoaderFactory = OrderTrackingLoaderFactory.INSTANCE;
        j.a.c.b.d_2 trackingLoaderDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 trackingLoaderKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 trackingLoaderDefinition = new j.a.c.b.c_2<>(null, null, r.a(OrderTrackingLoader.class));
        trackingLoaderDefinition.a(orderTrackingLoaderFactory);
        trackingLoaderDefinition.a(trackingLoaderKind);
        module.a(trackingLoaderDefinition, new j.a.c.b.f_2(false, false, 1, null));
        OrderCreatorFactory orderCreatorFactory = OrderCreatorFactory.INSTANCE;
        j.a.c.b.d_2 creatorDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 creatorKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 creatorDefinition = new j.a.c.b.c_2<>(null, null, r.a(OrderCreator.class));
        creatorDefinition.a(orderCreatorFactory);
        creatorDefinition.a(creatorKind);
        module.a(creatorDefinition, new j.a.c.b.f_2(false, false, 1, null));
        OrderDetailLoaderFactory orderDetailLoaderFactory = OrderDetailLoaderFactory.INSTANCE;
        j.a.c.b.d_2 detailLoaderDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 detailLoaderKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 detailLoaderDefinition = new j.a.c.b.c_2<>(null, null, r.a(OrderDetailLoader.class));
        detailLoaderDefinition.a(orderDetailLoaderFactory);
        detailLoaderDefinition.a(detailLoaderKind);
        module.a(detailLoaderDefinition, new j.a.c.b.f_2(false, false, 1, null));
        OrderStatusLoaderFactory orderStatusLoaderFactory = OrderStatusLoaderFactory.INSTANCE;
        j.a.c.b.d_2 statusLoaderDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 statusLoaderKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 statusLoaderDefinition = new j.a.c.b.c_2<>(null, null, r.a(OrderStatusLoader.class));
        statusLoaderDefinition.a(orderStatusLoaderFactory);
        statusLoaderDefinition.a(statusLoaderKind);
        module.a(statusLoaderDefinition, new j.a.c.b.f_2(false, false, 1, null));
        OrderInputValidatorFactory orderInputValidatorFactory = OrderInputValidatorFactory.INSTANCE;
        j.a.c.b.d_2 inputValidatorDefinitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 inputValidatorKind = j.a.c.b.e_2.Factory;
        j.a.c.b.c_2 inputValidatorDefinition = new j.a.c.b.c_2<>(null, null, r.a(OrderInputValidator.class));
        inputValidatorDefinition.a(orderInputValidatorFactory);
        inputValidatorDefinition.a(inputValidatorKind);
        module.a(inputValidatorDefinition, new j.a.c.b.f_2(false, false, 1, null));
    }
}
