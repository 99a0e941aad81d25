/*
 * Error hook for profile loading: when the failure is a TokenInvalidException it clears the stored
 * session through the loader's preference store, and it ignores any other error.
 */
package com.lanbevia.kbay.account.credentials;

import com.lanbevia.kbay.error.TokenInvalidException;

import io.reactivex.functions.Consumer;

final class ProfileLoadErrorHandler<T> implements Consumer<Throwable> {
    final ProfileLoader profileLoader;

    ProfileLoadErrorHandler(ProfileLoader profileLoader) {
        this.profileLoader = profileLoader;
    }

    /**
     * It only observes the error and cannot recover from it, so the Single still fails for the
     * subscriber.
     */
    @Override
    public final void accept(Throwable it) {
        if (it instanceof TokenInvalidException) {
            ProfileLoader.getPreferenceStorage(this.profileLoader).clearSession();
        }
    }
}
