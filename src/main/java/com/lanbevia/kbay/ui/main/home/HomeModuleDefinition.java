package com.lanbevia.kbay.ui.main.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class HomeModuleDefinition extends Lambda
        implements Function1 {
    @Override
    public Object invoke(Object o) {
        // The cast assumes the argument is always a j.a.c.f.a_2; any other type throws
        // ClassCastException.
        configure((j.a.c.f.a_2) o);
        return Unit.INSTANCE;
    }

    /**
     * Registers HomeViewModel with HomeViewModelFactory.INSTANCE as the code that creates it.
     */
    public final void configure(j.a.c.f.a_2 $receiver) {

        HomeViewModelFactory factory = HomeViewModelFactory.INSTANCE;
        j.a.c.b.d_2 definitions = j.a.c.b.d_2.a;
        j.a.c.b.c_2<HomeViewModel> indexKey = new j.a.c.b.c_2<>(null, null, Reflection.a(HomeViewModel.class));
        indexKey.a(factory);
        indexKey.a(j.a.c.b.e_2.Factory);
        $receiver.a(indexKey, new j.a.c.b.f_2(false, false, 1, null));
        j.a.b.a.a.a_2.a(indexKey);
    }

    HomeModuleDefinition() {
        super(1);
    }

    public static final HomeModuleDefinition INSTANCE = new HomeModuleDefinition();
}
