/*
 * Second step of resending a code: once the server settings arrive, builds a signature and sends
 * the resend request. The signature is the md5 of the device key, a fixed salt and the server
 * time, joined in that order. It goes with the user code to the resend use case.
 * ResendCodeSuccessConsumer or ResendCodeErrorConsumer then publishes the outcome on the view
 * model's state subject.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import com.uber.autodispose.SingleSubscribeProxy;

import com.lanbevia.kbay.Habee;
import com.lanbevia.kbay.model.SettingModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.lanbevia.kbay.core.DeviceKeyStore;

import io.reactivex.Single;

import kotlin.jvm.internal.StringCompanionObject;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

final class ServerTimeConsumer<T> implements io.reactivex.functions.Consumer<SettingModel> {

  final VerifyViewModel viewModel;

  ServerTimeConsumer(VerifyViewModel verifyViewModel) {
    this.viewModel = verifyViewModel;
  }

  @Override
  public final void accept(SettingModel settingModel) throws IOException, IllegalAccessException, InvocationTargetException {
    String orCreateDeviceKey = DeviceKeyStore.instance.getOrCreateDeviceKey(Habee.Companion.getAppContext());

    // String.valueOf turns the server time into text so it can be joined into the hashed string.
    String timeServer = String.valueOf(settingModel.getTimeServer());

    // The resend request is signed with a hash of device key, salt and server time.
    DeviceKeyStore deviceKeyStore = DeviceKeyStore.instance;
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
    Object[] args = new Object[3];
    args[0] = orCreateDeviceKey;
    args[1] = "<SIGNING_SALT>";
    args[2] = timeServer;

    Object[] arg = Arrays.copyOf(args, args.length);

    // %s%s%s joins the three parts with no separator: key "ab", the salt and time "123" give "ab"
    // + salt + "123". Changing the order or adding separators changes the resulting md5.
    String buffer = String.format("%s%s%s", arg);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buffer, "java.lang.String.format(format, *args)");
    String md5 = deviceKeyStore.md5(buffer);

    // getUserCode throws if setUserCode has not run, so VerifyActivity.setupScreen must have set
    // it before this response arrives. AutoDispose ties the subscription to the view model, so it
    // ends with it.
    Single<UserModel> single = VerifyViewModel.getResendVerifyCodeUseCase(this.viewModel).verifyCode(this.viewModel.getUserCode(), md5).compose(RxSchedulers.INSTANCE.ioMainSingleTransformer());
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "resendVerifyCodeUseCase.…plySingleIoTransformer())");
    Object proxy = single.as(com.uber.autodispose.AutoDispose.autoDisposable(this.viewModel));
    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");

    ((SingleSubscribeProxy) proxy).subscribe(new ResendCodeSuccessConsumer(this), new ResendCodeErrorConsumer(this));
  }
}
