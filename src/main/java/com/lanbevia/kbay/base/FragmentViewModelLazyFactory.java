/*
 * Holds the fragment and the view model class until the lazy in BaseLazyFragment invokes it, then
 * asks Koin for that view model with no qualifier and no parameters.
 */
package com.lanbevia.kbay.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Fragment form of ViewModelLazyFactory: resolves the view model for the given class from Koin,
 * with the fragment as owner. It runs only on first getViewModel.
 */
final class FragmentViewModelLazyFactory extends Lambda<BaseViewModel> implements Function0<BaseViewModel> {

    final BaseLazyFragment<?, ?> fragment;

    final KClass<?> viewModelClass;


    FragmentViewModelLazyFactory(BaseLazyFragment<?, ?> fragment, KClass<?> viewModelClass) {
        // Arity 0: the Kotlin function takes no arguments.
        super(0);
        this.fragment = fragment;
        this.viewModelClass = viewModelClass;
    }


    @Override
    public final BaseViewModel invoke() {
        // The raw KClass cast lets the wildcard class pass through Koin's generic signature.
        return (BaseViewModel) org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.fragment, (KClass) this.viewModelClass, null, null);
    }
}
