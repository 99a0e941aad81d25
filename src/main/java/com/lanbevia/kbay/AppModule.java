package com.lanbevia.kbay;

import com.lanbevia.kbay.core.RxCallAdapterFactory;
import com.lanbevia.kbay.prefs.PreferenceStore;

import g.f.b.r;
import g.s;

import h.I;

import k.M;

/**
 * Module body that declares all app dependencies. KoinHolder hands it over once.
 */
final class AppModule extends g.f.b.j_2 implements g.f.a.l {
    public static final AppModule INSTANCE = new AppModule();

    AppModule() {
        super(1);
    }

    @Override
    public Object a(Object module) {
        this.declareDefinitions((j.a.c.f.a_2) module);
        return s.a;
    }

    // Registers every network and storage dependency as a single instance
    public final void declareDefinitions(j.a.c.f.a_2 $receiver) {
        g.f.b.i_2.c($receiver, "$receiver");
        // Each block below binds one definition to the type it returns. Every request for that
        // type gets the same shared instance.
        g.f.a.p definition = GsonDefinition.INSTANCE;
        j.a.c.b.d_2 definitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 kind = j.a.c.b.e_2.Single;
        j.a.c.b.c_2 bean = new j.a.c.b.c_2<>(null, null, r.a(c.a.c.q.class));
        bean.a(definition);
        bean.a(kind);
        $receiver.a(bean, new j.a.c.b.f_2(false, false));
        definition = StoreDefinition.INSTANCE;
        definitions = j.a.c.b.d_2.a;
        kind = j.a.c.b.e_2.Single;
        bean = new j.a.c.b.c_2<>(null, null, r.a(PreferenceStore.class));
        bean.a(definition);
        bean.a(kind);
        $receiver.a(bean, new j.a.c.b.f_2(false, false));
        // OkHttpClientProvider supplies the client that RetrofitDefinition passes to Retrofit.
        definition = OkHttpClientProvider.INSTANCE;
        definitions = j.a.c.b.d_2.a;
        kind = j.a.c.b.e_2.Single;
        bean = new j.a.c.b.c_2<>(null, null, r.a(I.class));
        bean.a(definition);
        bean.a(kind);
        $receiver.a(bean, new j.a.c.b.f_2(false, false));
        definition = RxCallAdapterDefinition.INSTANCE;
        definitions = j.a.c.b.d_2.a;
        kind = j.a.c.b.e_2.Single;
        bean = new j.a.c.b.c_2<>(null, null, r.a(k.a.a.h_2.class));
        bean.a(definition);
        bean.a(kind);
        $receiver.a(bean, new j.a.c.b.f_2(false, false));
        definition = ApiServiceDefinition.INSTANCE;
        definitions = j.a.c.b.d_2.a;
        kind = j.a.c.b.e_2.Single;
        bean = new j.a.c.b.c_2<>(null, null, r.a(RxCallAdapterFactory.class));
        bean.a(definition);
        bean.a(kind);
        $receiver.a(bean, new j.a.c.b.f_2(false, false));
        definition = ConverterFactoryDefinition.INSTANCE;
        definitions = j.a.c.b.d_2.a;
        kind = j.a.c.b.e_2.Single;
        // Registered under the converter type that ConverterFactoryDefinition builds from the Gson
        // single above.
        bean = new j.a.c.b.c_2<>(null, null, r.a(k.b.a.a_2.class));
        bean.a(definition);
        bean.a(kind);
        $receiver.a(bean, new j.a.c.b.f_2(false, false));
        // Retrofit depends on every type above. Each of them is resolved from this module when
        // Retrofit is built.
        definition = RetrofitDefinition.INSTANCE;
        definitions = j.a.c.b.d_2.a;
        kind = j.a.c.b.e_2.Single;
        bean = new j.a.c.b.c_2<>(null, null, r.a(M.class));
        bean.a(definition);
        bean.a(kind);
        $receiver.a(bean, new j.a.c.b.f_2(false, false));
    }
}
