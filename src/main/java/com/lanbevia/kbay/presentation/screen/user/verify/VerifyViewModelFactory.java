package com.lanbevia.kbay.presentation.screen.user.verify;

import com.lanbevia.kbay.domain.repository.common.CommonDataRepository;
import com.lanbevia.kbay.account.credentials.PhoneVerifier;
import com.lanbevia.kbay.account.credentials.ProfileVerifier;
import com.lanbevia.kbay.account.credentials.SessionTokenReader;

final class VerifyViewModelFactory extends g.f.b.j_2<VerifyViewModel>
        implements g.f.a.p<j.a.c.j.b_2, j.a.c.g.a_2, VerifyViewModel> {

    public static final VerifyViewModelFactory INSTANCE = new VerifyViewModelFactory();

    VerifyViewModelFactory() {
        super(2);
    }

    @Override
    public final VerifyViewModel a(j.a.c.j.b_2 scope, j.a.c.g.a_2 it) {
        g.f.b.i_2.c(scope, "$receiver");
        g.f.b.i_2.c(it, "it");
        return new VerifyViewModel(
                (PhoneVerifier) scope.a(g.f.b.r.a(PhoneVerifier.class), null, null),
                (ProfileVerifier) scope.a(g.f.b.r.a(ProfileVerifier.class), null, null),
                (CommonDataRepository) scope.a(g.f.b.r.a(CommonDataRepository.class), null, null),
                (SessionTokenReader) scope.a(g.f.b.r.a(SessionTokenReader.class), null, null)
        );
    }
}
