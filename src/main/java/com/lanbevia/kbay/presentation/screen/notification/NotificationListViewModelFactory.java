/*
 * Koin factory lambda that builds a NotificationListViewModel by resolving its four dependencies
 * from the current scope. The lookups follow the constructor's parameter order: list loader,
 * detail loader, login state reader, then preference store.
 */
package com.lanbevia.kbay.presentation.screen.notification;

import com.lanbevia.kbay.account.credentials.LoginStateReader;
import com.lanbevia.kbay.order.state.NotificationListViewModel;
import com.lanbevia.kbay.notification.NotificationDetailLoader;
import com.lanbevia.kbay.notification.NotificationListLoader;
import com.lanbevia.kbay.prefs.PreferenceStore;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NotificationListViewModelFactory extends Lambda<NotificationListViewModel> implements Function2<Scope, DefinitionParameters, NotificationListViewModel> {

    /**
     * The class keeps no state, so NotificationListModuleConfig registers this one shared
     * instance.
     */
    public static final NotificationListViewModelFactory INSTANCE = new NotificationListViewModelFactory();

    NotificationListViewModelFactory() {
        super(2);
    }

    @Override
    public final NotificationListViewModel invoke(Scope receiver, DefinitionParameters it) {

        return new NotificationListViewModel((NotificationListLoader) receiver.get(Reflection.getOrCreateKotlinClass(NotificationListLoader.class), null, null), (NotificationDetailLoader) receiver.get(Reflection.getOrCreateKotlinClass(NotificationDetailLoader.class), null, null), (LoginStateReader) receiver.get(Reflection.getOrCreateKotlinClass(LoginStateReader.class), null, null), (PreferenceStore) receiver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
    }
}
