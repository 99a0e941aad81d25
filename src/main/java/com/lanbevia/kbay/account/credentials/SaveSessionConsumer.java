/*
 * Success callback for LoginUseCase.login: writes the user's cart count, then the whole UserModel
 * as the new session, into the owner's PreferenceStore.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.prefs.PreferenceStore;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class SaveSessionConsumer<T> implements Consumer<com.lanbevia.kbay.model.UserModel> {
    final LoginUseCase owner;

    @Override
    public final void accept(com.lanbevia.kbay.model.UserModel userModel) {
        PreferenceStore cartStorage = LoginUseCase.access$getPreferenceStorage$p(this.owner);
        Integer sumCart = userModel.getSumCart();
        // A null cart sum is stored as 0, so the count is always an int.
        cartStorage.setCartItemCount(sumCart != null ? sumCart.intValue() : 0);
        // The accessor returns the same field again, so both writes go to one store.
        PreferenceStore sessionStorage = LoginUseCase.access$getPreferenceStorage$p(this.owner);
        Intrinsics.checkExpressionValueIsNotNull(userModel, "it");
        sessionStorage.setNewSession(userModel);
    }


    SaveSessionConsumer(LoginUseCase loginusecase) {
        this.owner = loginusecase;
    }
}
