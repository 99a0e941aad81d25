/*
 * Profile edit screen built on ProfileUpdateViewModel. onCreate sets up the toolbar, copies the
 * incoming extras into the view model's fields, then subscribes ProfileUpdateStateObserver to the
 * state subject. That observer turns loading, success and error into screen actions.
 */
package com.lanbevia.kbay.presentation.screen.user.profileupdate;

import android.os.Bundle;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.databinding.ProfileUpdateFormBinding;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.uber.autodispose.AutoDispose;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.Reflection;

/**
 * Edits the profile fields the profile screen passes in, and returns RESULT_OK once saved so the
 * profile reloads.
 */
public final class ProfileUpdateActivity extends BindingActivity<ProfileUpdateFormBinding, ProfileUpdateViewModel> {

    public ProfileUpdateActivity() {
        super(Reflection.getOrCreateKotlinClass(ProfileUpdateViewModel.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_profile_update;
    }

    @Override
    protected void setupScreen() {
        // Hands the view model to the layout binding; the fields it holds are the ones that
        // onCreate fills and submit later sends.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
        ActivityMenuKt.setToolbarTitle(this, R.string.profile_update_title);
        ActivityMenuKt.setBackButton(this);
        // The extras are the ones ProfileStateConsumer puts; an absent one leaves its field empty.
        getViewModel().getFullName().set(getIntent().getStringExtra("fullName"));
        getViewModel().getEmail().set(getIntent().getStringExtra("email"));
        getViewModel().getAddress().set(getIntent().getStringExtra("address"));
        // Observed on the main thread because the observer touches views and finishes the
        // activity. AutoDispose ties the subscription to this activity. The subject replays its
        // latest state, so a state emitted before this point is still delivered.
        getViewModel().getState()
            .observeOn(AndroidSchedulers.mainThread())
            .as(AutoDispose.autoDisposable(this))
            .subscribe(new ProfileUpdateStateObserver<>(this));
    }

}
