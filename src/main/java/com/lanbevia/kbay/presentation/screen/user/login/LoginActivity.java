/*
 * The login screen. It binds the activity_login layout to a LoginViewModel and reacts to the view
 * model's stream of LoginState values. Button actions reach the view model through the binding.
 * The resulting states come back on the main thread to a LoginStateObserver, which drives loading,
 * dialogs and navigation.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import android.os.Bundle;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.databinding.LoginBinding;
import com.lanbevia.kbay.base.BindingActivity;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Reflection;

public final class LoginActivity extends BindingActivity<LoginBinding, LoginViewModel> {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public LoginActivity() {
        // Passes the Kotlin class of the view model to the base activity, which uses it to supply
        // the instance that getViewModel returns.
        super(Reflection.getOrCreateKotlinClass(LoginViewModel.class));
    }

    // Gives the intent lambdas of this package access to the protected view model
    public static final LoginViewModel viewModelOf(LoginActivity activity) {
        return activity.getViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void setupScreen() {
        // Puts the view model into the binding so that layout expressions can read its fields and
        // call its click handlers.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The state subject is a BehaviorSubject, so this subscription gets the latest state at
        // once. The states are moved to the main thread because the observer touches views and
        // starts activities. AutoDispose ends the subscription when the activity's lifecycle scope
        // ends.
        getViewModel().getStateSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this))
            .subscribe(new LoginStateObserver<>(this));
    }

}
