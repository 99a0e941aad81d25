/*
 * Hosts the forgot-password screen. The base class builds the binding and view model, and
 * setupScreen hands the view model to the layout. onCreate subscribes to the view model's state
 * stream, so ForgotPasswordStateConsumer renders every state on this activity.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import android.os.Bundle;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.databinding.ForgotPasswordBinding;
import com.lanbevia.kbay.base.BindingActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import kotlin.jvm.internal.Reflection;

public final class ForgotPasswordActivity extends BindingActivity<ForgotPasswordBinding, ForgotPasswordViewModel> {
   public ForgotPasswordActivity() {
      super(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class));
   }

   /**
    * Static accessor that ShowSuccessDialogAction uses to read the view model from outside the
    * activity.
    */
   public static final ForgotPasswordViewModel access$getViewModel$p(ForgotPasswordActivity activity) {
      return activity.getViewModel();
   }

   @Override
   protected int getLayoutResId() {
      return R.layout.activity_forgot_password;
   }

   @Override
   protected void setupScreen() {
      this.getBinding().setViewModel(this.getViewModel());
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // AutoDispose ties this subscription to the activity's lifecycle, so state updates stop
      // reaching a destroyed screen.
      Object proxy = ((ForgotPasswordViewModel)this.getViewModel()).getState().as(AutoDispose.autoDisposable(this));
      ((ObservableSubscribeProxy)proxy).subscribe(new ForgotPasswordStateConsumer<>(this));
   }
}
