/*
 * Koin definition that builds a ProfileEditViewModel by resolving a LoginStateReader,
 * ProfileLoader, UploadImageUseCase and PreferenceStore from the given scope, in that constructor
 * order. Each lookup passes a null qualifier and null parameters, so it gets the scope's default
 * binding for the type. The DefinitionParameters argument is not used.
 */
package com.lanbevia.kbay.di.cart2;

import com.lanbevia.kbay.prefs.PreferenceStore;
import com.lanbevia.kbay.account.credentials.LoginStateReader;
import com.lanbevia.kbay.account.credentials.ProfileLoader;
import com.lanbevia.kbay.account.credentials.UploadImageUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProfileViewModelFactory extends Lambda<ProfileEditViewModel>
    implements Function2<Scope, DefinitionParameters, ProfileEditViewModel> {

  /**
   * Single shared instance; it holds no state.
   */
  public static final ProfileViewModelFactory INSTANCE = new ProfileViewModelFactory();

  ProfileViewModelFactory() {
    super(2);
  }

  @Override
  public final ProfileEditViewModel invoke(Scope scope, DefinitionParameters parameters) {
    return new ProfileEditViewModel(
        (LoginStateReader) scope.get(Reflection.getOrCreateKotlinClass(LoginStateReader.class), null, null),
        (ProfileLoader) scope.get(Reflection.getOrCreateKotlinClass(ProfileLoader.class), null, null),
        (UploadImageUseCase) scope.get(Reflection.getOrCreateKotlinClass(UploadImageUseCase.class), null, null),
        (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
  }
}
