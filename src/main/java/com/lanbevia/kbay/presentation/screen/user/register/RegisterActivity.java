/*
 * Hosts the register screen. It binds RegisterViewModel to the layout and, in onCreate, subscribes
 * RegisterStateObserver to the view model's state subject. viewModelOf lets that observer read the
 * entered phone once registration succeeds.
 */
package com.lanbevia.kbay.presentation.screen.user.register;

import android.os.Bundle;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.databinding.RegisterBinding;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Reflection;

/**
 * Registration form: phone, password and confirmation. Each RegisterState from the view model is
 * turned into a UI action by RegisterStateObserver.
 */
public final class RegisterActivity extends BindingActivity<RegisterBinding, RegisterViewModel> {

    public RegisterActivity() {
        super(Reflection.getOrCreateKotlinClass(RegisterViewModel.class));
    }

    // Gives the observer of this package access to the protected view model
    static final RegisterViewModel viewModelOf(RegisterActivity activity) {
        return activity.getViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void setupScreen() {
        // Hands the view model to the layout binding; the fields it holds are the ones submit
        // later reads.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observed on the main thread because the observer starts activities and finishes this
        // one. AutoDispose ties the subscription to this activity. The subject replays its latest
        // state, so a new subscriber first receives the last one emitted.
        getViewModel().getStateSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this))
            .subscribe(new RegisterStateObserver<>(this));
    }

}
