package com.lanbevia.kbay.presentation.screen.product.detail;

import android.content.Intent;

 /**
  * Stateless, so one shared instance serves every LoginRequired navigation. It puts
  * "loginFromProductDetail" = true on the login intent.
  */
 final class LoginExtraPutter extends g.f.b.j_2 implements g.f.a.l {
    public static final LoginExtraPutter INSTANCE = new LoginExtraPutter();

    LoginExtraPutter() {
        super(1);
    }

    @Override
    public Object a(Object p1) {
        putLoginExtra((Intent) p1);
        return g.s.a;
    }

    public final void putLoginExtra(Intent $receiver) {
        g.f.b.i_2.c($receiver, "$receiver");
        $receiver.putExtra("loginFromProductDetail", true);
    }
}
