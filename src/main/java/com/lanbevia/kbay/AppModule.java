/*
 * Koin module body that declares seven single-instance beans: Gson, PreferenceStore, OkHttpClient,
 * two call adapter factories, the Gson converter factory and Retrofit. Each entry pairs a
 * definition-function singleton with the Kotlin class it is looked up by, so later scope.get calls
 * resolve by that class. Declaration order does not fix build order: because no bean is created at
 * start, Koin builds each one on its first lookup, which is how RetrofitDefinition can pull the
 * client, adapters and converter from the same module.
 */
package com.lanbevia.kbay;

import com.lanbevia.kbay.core.RxCallAdapterFactory;
import com.lanbevia.kbay.prefs.PreferenceStore;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Raw Function1 so Koin can call it as the module's Module-receiver lambda.
 */
final class AppModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AppModule INSTANCE = new AppModule();

    AppModule() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // Returns Unit because a Kotlin lambda of type Module.() -> Unit must produce it.
        this.declareDefinitions((org.koin.core.module.Module) module);
        return Unit.INSTANCE;
    }

    // Registers every network and storage dependency as a single instance
    public final void declareDefinitions(org.koin.core.module.Module module) {
        // A null module fails here, before any definition is declared.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$receiver");
        kotlin.jvm.functions.Function2 definition = GsonDefinition.INSTANCE;
        org.koin.core.definition.DefinitionFactory definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // Both nulls mean no qualifier and no scope name, so the bean is keyed only by its class;
        // a second unqualified bean of the same class would clash with it.
        org.koin.core.definition.BeanDefinition bean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class));
        bean.setDefinition(definition);
        bean.setKind(kind);
        // Options(false, false) means not created at start and not overriding an existing
        // definition, so the Gson instance is built when first requested.
        module.declareDefinition(bean, new org.koin.core.definition.Options(false, false));
        definition = StoreDefinition.INSTANCE;
        definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        kind = org.koin.core.definition.Kind.Single;
        bean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class));
        bean.setDefinition(definition);
        bean.setKind(kind);
        module.declareDefinition(bean, new org.koin.core.definition.Options(false, false));
        definition = OkHttpClientProvider.INSTANCE;
        definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        kind = org.koin.core.definition.Kind.Single;
        bean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
        bean.setDefinition(definition);
        bean.setKind(kind);
        module.declareDefinition(bean, new org.koin.core.definition.Options(false, false));
        definition = RxCallAdapterDefinition.INSTANCE;
        definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        kind = org.koin.core.definition.Kind.Single;
        // Kept under the RxJava2 factory class so RetrofitDefinition can request it separately
        // from the RxCallAdapterFactory bean.
        bean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.class));
        bean.setDefinition(definition);
        bean.setKind(kind);
        module.declareDefinition(bean, new org.koin.core.definition.Options(false, false));
        definition = ApiServiceDefinition.INSTANCE;
        definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        kind = org.koin.core.definition.Kind.Single;
        // ApiServiceDefinition supplies this bean, which RetrofitDefinition adds as the first call
        // adapter factory.
        bean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RxCallAdapterFactory.class));
        bean.setDefinition(definition);
        bean.setKind(kind);
        module.declareDefinition(bean, new org.koin.core.definition.Options(false, false));
        definition = ConverterFactoryDefinition.INSTANCE;
        definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        kind = org.koin.core.definition.Kind.Single;
        bean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(retrofit2.converter.gson.GsonConverterFactory.class));
        bean.setDefinition(definition);
        bean.setKind(kind);
        module.declareDefinition(bean, new org.koin.core.definition.Options(false, false));
        definition = RetrofitDefinition.INSTANCE;
        definitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        kind = org.koin.core.definition.Kind.Single;
        // Declared last, but it can still depend on every bean above because resolution waits
        // until Retrofit is first requested.
        bean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        bean.setDefinition(definition);
        bean.setKind(kind);
        module.declareDefinition(bean, new org.koin.core.definition.Options(false, false));
    }
}
