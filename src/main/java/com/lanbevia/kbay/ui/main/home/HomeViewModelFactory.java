/*
 * Koin factory lambda that builds a HomeViewModel from a ProfileLoader, a CategoryRepository and a
 * PreferenceStore resolved from the given scope. The definition parameters are not used.
 */
package com.lanbevia.kbay.ui.main.home;

import com.lanbevia.kbay.home.fragment.HomeViewModel;
import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.account.credentials.ProfileLoader;
import com.lanbevia.kbay.domain.repository.category.CategoryRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class HomeViewModelFactory extends Lambda<HomeViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, HomeViewModel> {
    @Override
    public final HomeViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        // Each dependency is looked up by class with no qualifier and no parameters, so each type
        // needs its own Koin definition or this get fails.
        HomeViewModel viewModel = new HomeViewModel((ProfileLoader) scope.get(Reflection.getOrCreateKotlinClass(ProfileLoader.class), null, null), (CategoryRepository) scope
                .get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
        return viewModel;
    }

    HomeViewModelFactory() {
        super(2);
    }

    /**
     * A single shared instance, which HomeModuleDefinition uses as the definition.
     */
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();
}
