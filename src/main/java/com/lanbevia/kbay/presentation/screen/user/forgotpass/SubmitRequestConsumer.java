/*
 * Second step of the reset flow, run when settings carrying the server time arrive. It signs the
 * request from the device key, a fixed salt and that time. It then sends the email and signature
 * through the use case and routes the result to ResetSuccessConsumer or ResetErrorConsumer.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import com.lanbevia.kbay.Habee;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.lanbevia.kbay.core.DeviceKeyStore;
import com.lanbevia.kbay.model.SettingModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

final class SubmitRequestConsumer<T> implements Consumer<SettingModel> {
   final ForgotPasswordViewModel viewModel;

   SubmitRequestConsumer(ForgotPasswordViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(SettingModel it) throws IOException, IllegalAccessException, InvocationTargetException {
      // Reads the device key from the store, which creates it on first use, using the application
      // context.
      String figKey = DeviceKeyStore.instance.getOrCreateDeviceKey(Habee.Companion.getAppContext());
      // The server time is turned into text, so each new server time yields a different signature.
      String timeServer = String.valueOf(it.getTimeServer());
      DeviceKeyStore keyStore = DeviceKeyStore.instance;
      // The request is signed with the md5 of device key, shared salt and server time.
      Object[] parts = new Object[]{figKey, "SECRET_SALT_PLACEHOLDER", timeServer};
      // The three parts are joined with no separator: key "ab" and time 17 give "ab", then the
      // salt text, then "17".
      String format = String.format("%s%s%s", Arrays.copyOf(parts, parts.length));
      String pass = keyStore.md5(format);
      Single single = ForgotPasswordViewModel.access$getForgotPasswordUseCase$p(this.viewModel).execute((String)this.viewModel.getEmail().get(), pass).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
      // Scoped to the view model rather than this consumer, so the nested request is disposed
      // along with the screen's other work.
      Object proxy = single.as(AutoDispose.autoDisposable(this.viewModel));
      ((SingleSubscribeProxy)proxy).subscribe(new ResetSuccessConsumer<>(this), new ResetErrorConsumer<>(this));
   }
}
