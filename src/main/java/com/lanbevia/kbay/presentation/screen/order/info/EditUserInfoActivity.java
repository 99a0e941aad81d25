/*
 * Screen for editing a customer's name, mobile and address: onCreate sets up the toolbar and, when
 * the launching intent carries a UserModel under "editUserInfo", copies those three fields into
 * the view model. setupScreen binds the layout to the view model and subscribes a StateObserver to
 * the navigator on the main thread. That observer either returns the result or shows an error
 * dialog, and AutoDispose ties the subscription to this activity's lifecycle.
 */
package com.lanbevia.kbay.presentation.screen.order.info;

import android.os.Bundle;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.base.BindingActivity;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.databinding.OrderInfoBinding;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EditUserInfoActivity extends BindingActivity<OrderInfoBinding, EditUserInfoViewModel> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public EditUserInfoActivity() {
        super(Reflection.getOrCreateKotlinClass(EditUserInfoViewModel.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityMenuKt.setCustomToolbar(this, R.id.toolbar);
        ActivityMenuKt.setBackButton(this);
        ActivityMenuKt.setToolbarTitle(this, R.string.edit_customer_info_title);
        UserModel userModel = (UserModel) getIntent().getParcelableExtra("editUserInfo");
        // Without the extra the fields keep what they already hold, which on a new view model is
        // null.
        if (userModel != null) {
            getViewModel().getName().set(userModel.getUserFullName());
            getViewModel().getMobile().set(userModel.getUserMobile());
            getViewModel().getAddress().set(userModel.getUserAddress());
        }
    }

    @Override
    protected void setupScreen() {
        getBinding().setViewModel(getViewModel());
        // Observing on the main thread lets StateObserver call setResult, finish and show dialogs;
        // because navigator is a BehaviorSubject, a late subscriber still receives the latest
        // state.
        Observable observable = getViewModel().getNavigator().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(observable, "viewModel.navigator.obse\u2026dSchedulers.mainThread())");
        Object as = observable.as(AutoDispose.autoDisposable(this));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) as).subscribe(new StateObserver<>(this));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_user_info;
    }
}
