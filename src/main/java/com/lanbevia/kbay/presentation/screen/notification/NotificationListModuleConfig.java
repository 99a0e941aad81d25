/*
 * Koin module body that registers NotificationListViewModel as a view model definition whose
 * instances NotificationListViewModelFactory builds.
 */
package com.lanbevia.kbay.presentation.screen.notification;

import com.lanbevia.kbay.order.state.NotificationListViewModel;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NotificationListModuleConfig extends Lambda implements Function1 {

    /**
     * The class keeps no state, so one shared instance serves as the module lambda.
     */
    public static final NotificationListModuleConfig INSTANCE = new NotificationListModuleConfig();

    NotificationListModuleConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        configure((Module) obj);
        return Unit.INSTANCE;
    }

    public final void configure(Module receiver) {

        NotificationListViewModelFactory factory = NotificationListViewModelFactory.INSTANCE;
        DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
        // The Factory kind makes Koin build a new instance for each request instead of reusing
        // one.
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationListViewModel.class));
        definition.setDefinition(factory);
        definition.setKind(kind);
        receiver.declareDefinition(definition, new Options(false, false));
        // Marking the definition as a view model lets the koin-androidx view model lookups resolve
        // it.
        ModuleExtKt.setIsViewModel(definition);
    }
}
