/*
 * Resolves the activity's view model from Koin for BindingActivity's Lazy, with the activity as
 * owner and no qualifier or parameters, so the instance belongs to that activity and is kept
 * across configuration changes.
 */
package com.lanbevia.kbay.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class ViewModelLazyFactory extends Lambda<BaseViewModel> implements Function0<BaseViewModel> {

    final BindingActivity<?, ?> activity;

    final KClass<?> viewModelClass;


    ViewModelLazyFactory(BindingActivity<?, ?> activity, KClass<?> viewModelClass) {
        super(0);
        this.activity = activity;
        this.viewModelClass = viewModelClass;
    }


    @Override
    public final BaseViewModel invoke() {
        return (BaseViewModel) org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.activity, (KClass) this.viewModelClass, null, null);
    }
}
