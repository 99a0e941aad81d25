/*
 * Intent block for the verify screen: it reads the view model's lastName field, which
 * ProfileDataConsumer fills with the user code, and puts it as the userCode extra. A null field
 * gives a null String extra.
 */
package com.lanbevia.kbay.di.cart2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UserCodeExtraPutter extends Lambda implements Function1 {
    final ProfileStateConsumer consumer;

    UserCodeExtraPutter(ProfileStateConsumer consumer) {
        super(1);
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object obj) {
        putUserCode((Intent) obj);
        return Unit.INSTANCE;
    }

    public final void putUserCode(Intent intent) {
        intent.putExtra("userCode", (String) ProfileFragment.getViewModel(consumer.fragment).getLastName().get());
    }
}
