package com.lanbevia.kbay.presentation.screen.user.verify;

import c.d.a.y;

import com.lanbevia.kbay.Habee;
import com.lanbevia.kbay.model.SettingModel;
import com.lanbevia.kbay.model.UserModel;
import com.lanbevia.kbay.rx.RxSchedulers;
import com.lanbevia.kbay.core.DeviceKeyStore;

import e.a.u;

import g.f.b.t;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

final class ServerTimeConsumer<T> implements e.a.d.e_2<SettingModel> {

  final VerifyViewModel viewModel;

  ServerTimeConsumer(VerifyViewModel verifyViewModel) {
    this.viewModel = verifyViewModel;
  }

  @Override
  public final void accept(SettingModel settingModel) throws IOException, IllegalAccessException, InvocationTargetException {
    String orCreateDeviceKey = DeviceKeyStore.instance.getOrCreateDeviceKey(Habee.Companion.getAppContext());

    String timeServer = String.valueOf(settingModel.getTimeServer());

    // The resend request is signed with a hash of device key, salt and server time.
    DeviceKeyStore deviceKeyStore = DeviceKeyStore.instance;
    t stringCompanion = t.a;
    Object[] args = new Object[3];
    args[0] = orCreateDeviceKey;
    args[1] = "<SIGNING_SALT>";
    args[2] = timeServer;

    Object[] arg = Arrays.copyOf(args, args.length);

    String buffer = String.format("%s%s%s", arg);
    g.f.b.i_2.b(buffer, "java.lang.String.format(format, *args)");
    String md5 = deviceKeyStore.md5(buffer);

    u<UserModel> single = VerifyViewModel.getResendVerifyCodeUseCase(this.viewModel).verifyCode(this.viewModel.getUserCode(), md5).a(RxSchedulers.INSTANCE.ioMainSingleTransformer());
    g.f.b.i_2.b(single, "resendVerifyCodeUseCase.…plySingleIoTransformer())");
    Object proxy = single.a(c.d.a.h_2.a(this.viewModel));
    g.f.b.i_2.a(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");

    ((y) proxy).a(new ResendCodeSuccessConsumer(this), new ResendCodeErrorConsumer(this));
  }
}
