/*
 * Creates MainActivity's view binding on first access to its bindingLazy by inflating
 * ActivityMainBinding with the activity's own layout inflater; onCreate then sets its root as the
 * content view.
 */
package com.lanbevia.kbay.presentation.screen.main;

import com.lanbevia.kbay.databinding.ActivityMainBinding;

final class BindingProvider extends kotlin.jvm.internal.Lambda<ActivityMainBinding> implements kotlin.jvm.functions.Function0<ActivityMainBinding> {

    final MainActivity activity;

    BindingProvider(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final ActivityMainBinding invoke() {
        return ActivityMainBinding.inflate(this.activity.getLayoutInflater());
    }
}
