package com.lanbevia.kbay.presentation.screen.user.verify;

final class VerifyModuleDefinition extends g.f.b.j_2 implements g.f.a.l {

    public static final VerifyModuleDefinition INSTANCE = new VerifyModuleDefinition();

    VerifyModuleDefinition() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        defineViewModel((j.a.c.f.a_2) obj);
        return g.s.a;
    }

    public final void defineViewModel(j.a.c.f.a_2 module) {
        g.f.b.i_2.c(module, "$receiver");
        VerifyViewModelFactory factory = VerifyViewModelFactory.INSTANCE;
        j.a.c.b.d_2 definitions = j.a.c.b.d_2.a;
        j.a.c.b.e_2 kind = j.a.c.b.e_2.Factory;

        j.a.c.b.c_2 definition = new j.a.c.b.c_2<>(null, null, g.f.b.r.a(VerifyViewModel.class));
        definition.a(factory);
        definition.a(kind);
        module.a(definition, new j.a.c.b.f_2(false, false, 1, null));
        j.a.b.a.a.a_2.a(definition);
    }
}
