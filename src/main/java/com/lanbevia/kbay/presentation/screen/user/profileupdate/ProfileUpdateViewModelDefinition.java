/*
 * Factory function Koin calls for each ProfileUpdateViewModel request: it resolves ProfileUpdater
 * from the requesting scope and passes it to the constructor.
 */
package com.lanbevia.kbay.presentation.screen.user.profileupdate;

import com.lanbevia.kbay.account.credentials.ProfileUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProfileUpdateViewModelDefinition extends Lambda<ProfileUpdateViewModel> implements Function2<Scope, DefinitionParameters, ProfileUpdateViewModel> {
    public static final ProfileUpdateViewModelDefinition INSTANCE = new ProfileUpdateViewModelDefinition();

    ProfileUpdateViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProfileUpdateViewModel invoke(Scope scope, DefinitionParameters it) {
        // Resolved with no qualifier and no parameters, so the unnamed ProfileUpdater definition
        // is used and the incoming parameters are ignored.
        return new ProfileUpdateViewModel((ProfileUpdater) scope.get(Reflection.getOrCreateKotlinClass(ProfileUpdater.class), null, null));
    }
}
