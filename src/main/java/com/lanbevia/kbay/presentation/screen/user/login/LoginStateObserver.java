/*
 * Runs each LoginState on the login activity. It shows or hides the loading indicator, closes the
 * screen, opens the register, forgot-password, verify or follow-up screens, or shows an error
 * dialog. Every navigation branch builds an Intent for the target, lets a Function1 block add
 * flags and extras, then starts it. The follow-up screen after success depends on extras in the
 * intent that started the login activity.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

import android.content.Intent;

import com.lanbevia.kbay.presentation.screen.main.MainActivity;
import com.lanbevia.kbay.presentation.screen.product.detail.ProductDetailActivity;
import com.lanbevia.kbay.presentation.screen.product.search.ProductSearchActivity;
import com.lanbevia.kbay.presentation.screen.user.forgotpass.ForgotPasswordActivity;
import com.lanbevia.kbay.presentation.screen.user.register.RegisterActivity;
import com.lanbevia.kbay.presentation.screen.user.verify.VerifyActivity;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.EmptyIntentBlock;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LoginStateObserver<T> implements Consumer<LoginState> {

    LoginStateObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(LoginState state) {
        LoginActivity activity;
        Function1 block;
        Intent intent;
        // Hides the indicator before handling any state, so the spinner from an earlier
        // LoadingState is cleared by whatever result follows. A new LoadingState turns it back on
        // just below.
        this.activity.hideLoading();
        if (Intrinsics.areEqual(state, LoginState.LoadingState.INSTANCE)) {
            this.activity.showLoading();
        } else if (Intrinsics.areEqual(state, LoginState.BackClickedState.INSTANCE)) {
            this.activity.finish();
        } else if (Intrinsics.areEqual(state, LoginState.RegisterClickedState.INSTANCE)) {
            activity = this.activity;
            // This block adds nothing to the intent. Register and forgot-password leave the login
            // activity open, so the user returns to it on back.
            block = EmptyIntentBlock.instance;
            intent = new Intent(activity, RegisterActivity.class);
            block.invoke(intent);
            activity.startActivity(intent, null);
        } else if (Intrinsics.areEqual(state, LoginState.ForgotPasswordClickedState.INSTANCE)) {
            activity = this.activity;
            block = EmptyIntentBlock.instance;
            intent = new Intent(activity, ForgotPasswordActivity.class);
            block.invoke(intent);
            activity.startActivity(intent, null);
        } else if (Intrinsics.areEqual(state, LoginState.VerifyRequiredState.INSTANCE)) {
            activity = this.activity;
            // The block copies the entered phone number into the "userCode" extra. The login
            // activity is then finished, so verification replaces it.
            block = new UserCodeExtraSetter(this);
            intent = new Intent(activity, VerifyActivity.class);
            block.invoke(intent);
            activity.startActivity(intent, null);
            this.activity.finish();
        } else if (Intrinsics.areEqual(state, LoginState.SuccessState.INSTANCE)) {
            // Only the presence of the key is checked, not its value. With "loginShouldGoBack"
            // set, no new screen is started, and finishing alone returns to the screen below.
            if (!this.activity.getIntent().hasExtra("loginShouldGoBack")) {
                // Priority order: the product-search flag wins over the product-detail flag, and
                // the main screen is the fallback. For example, an intent with both extras reopens
                // ProductSearchActivity with "productSearchShouldReload".
                if (this.activity.getIntent().hasExtra("loginFromProductSearch")) {
                    activity = this.activity;
                    block = ProductSearchReloadExtra.INSTANCE;
                    intent = new Intent(activity, ProductSearchActivity.class);
                } else {
                    if (this.activity.getIntent().hasExtra("loginFromProductDetail")) {
                        activity = this.activity;
                        block = ShouldReloadExtra.INSTANCE;
                        intent = new Intent(activity, ProductDetailActivity.class);
                    } else {
                        activity = this.activity;
                        block = BeginSessionExtra.INSTANCE;
                        intent = new Intent(activity, MainActivity.class);
                    }
                }
                block.invoke(intent);
                activity.startActivity(intent, null);
            }
            // Runs on every success path, including after a follow-up screen has been started.
            this.activity.finish();
        } else if (state instanceof LoginState.ErrorState) {
            // The login activity stays open behind the dialog, so the user can correct the input
            // and try again.
            ActivityMenuKt.showMessageDialog(this.activity, null, new ErrorDialogConfigurer(this, state), 1, null);
        }

    }

    final LoginActivity activity;
}
