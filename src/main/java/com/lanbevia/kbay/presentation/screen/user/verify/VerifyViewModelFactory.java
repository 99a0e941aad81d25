/*
 * Koin factory function that builds VerifyViewModel by resolving its four collaborators from the
 * current scope. Each is looked up by class alone, with no qualifier and no parameters. The
 * definition parameters are checked for null but not read.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

import com.lanbevia.kbay.domain.repository.common.CommonDataRepository;
import com.lanbevia.kbay.account.credentials.PhoneVerifier;
import com.lanbevia.kbay.account.credentials.ProfileVerifier;
import com.lanbevia.kbay.account.credentials.SessionTokenReader;

final class VerifyViewModelFactory extends kotlin.jvm.internal.Lambda<VerifyViewModel>
        implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, VerifyViewModel> {

    public static final VerifyViewModelFactory INSTANCE = new VerifyViewModelFactory();

    VerifyViewModelFactory() {
        super(2);
    }

    @Override
    public final VerifyViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // If any lookup has no matching definition, Koin fails the whole construction. The
        // arguments follow the constructor's order: PhoneVerifier, ProfileVerifier,
        // CommonDataRepository, then SessionTokenReader.
        return new VerifyViewModel(
                (PhoneVerifier) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneVerifier.class), null, null),
                (ProfileVerifier) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileVerifier.class), null, null),
                (CommonDataRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommonDataRepository.class), null, null),
                (SessionTokenReader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionTokenReader.class), null, null)
        );
    }
}
