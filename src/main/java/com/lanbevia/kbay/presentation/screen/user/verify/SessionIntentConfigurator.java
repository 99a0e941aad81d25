package com.lanbevia.kbay.presentation.screen.user.verify;

import android.content.Intent;

final class SessionIntentConfigurator extends g.f.b.j_2 implements g.f.a.l {
  public static final SessionIntentConfigurator INSTANCE = new SessionIntentConfigurator();


  SessionIntentConfigurator() {
    super(1);
  }

  @Override
  public Object a(Object obj) {
    a((Intent) obj);
    return g.s.a;
  }

  public final void a(Intent intent) {
    g.f.b.i_2.c(intent, "$receiver");
    intent.addFlags(131072);
    intent.putExtra("beginUserSession", true);
  }
}
