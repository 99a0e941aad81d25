/*
 * Builds an OrderCreateViewModel for the Koin container: when the registered definition is
 * resolved, invoke pulls four dependencies out of the given scope and passes them to the
 * constructor in a fixed order. One shared INSTANCE serves as the definition function and holds no
 * state of its own.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.di.app.OrderCreator;
import com.lanbevia.kbay.di.app.OrderDetailLoader;
import com.lanbevia.kbay.di.app.OrderTrackingLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class OrderCreateModelFactory extends Lambda<OrderCreateViewModel> implements Function2<Scope, DefinitionParameters, OrderCreateViewModel> {
    public static final OrderCreateModelFactory INSTANCE = new OrderCreateModelFactory();

    OrderCreateModelFactory() {
        super(2);
    }

    @Override
    public final OrderCreateViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null or the call fails here before any lookup; the parameters
        // are only checked and never read, so values passed at resolution do not reach the view
        // model.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each dependency is looked up by its class with no qualifier, and if the scope cannot
        // supply one the lookup throws and no view model is built.
        return new OrderCreateViewModel((OrderCreator) scope.get(Reflection.getOrCreateKotlinClass(OrderCreator.class), null, null), (OrderTrackingLoader) scope.get(Reflection.getOrCreateKotlinClass(OrderTrackingLoader.class), null, null), (OrderDetailLoader) scope.get(Reflection.getOrCreateKotlinClass(OrderDetailLoader.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }
}
