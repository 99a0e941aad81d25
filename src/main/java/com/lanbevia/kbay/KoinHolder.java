package com.lanbevia.kbay;

import android.annotation.SuppressLint;

public final class KoinHolder {
    @SuppressLint("DefaultLocale")
    private static final j.a.c.f.a_2 koin = j.a.d.a_2.a(false, false, AppModule.INSTANCE, 3, null);

    public static final j.a.c.f.a_2 getKoin() {
        return koin;
    }
}
