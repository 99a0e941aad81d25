/*
 * Screen for changing the password. setupScreen binds the view model to the layout, and onCreate
 * adds the toolbar with a back button, then subscribes ChangePasswordStateObserver to the view
 * model's state stream.
 */
package com.lanbevia.kbay.presentation.screen.user.changepass;

import android.os.Bundle;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.databinding.ChangePasswordBinding;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Reflection;

/**
 * Current, new and confirmed password. The save button reaches the view model through the binding.
 */
public final class ChangePasswordActivity extends BindingActivity<ChangePasswordBinding, ChangePasswordViewModel> {

    public ChangePasswordActivity() {
        super(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void setupScreen() {
        getBinding().setViewModel(getViewModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
        ActivityMenuKt.setBackButton(this);
        // States are delivered on the main thread, and AutoDispose ties the subscription to this
        // activity's lifecycle, so a subscription made in onCreate is disposed when the activity
        // is destroyed.
        getViewModel().getState()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this))
            .subscribe(new ChangePasswordStateObserver<>(this));
    }

}
