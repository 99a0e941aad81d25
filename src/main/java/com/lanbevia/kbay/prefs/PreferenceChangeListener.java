/*
 * Forwards SharedPreferences changes to the RxJava subjects of an AppPreferences instance. For the
 * user, verify code and cart count keys it reads the value back through the owner's getter and
 * emits it; every other key is ignored.
 */
package com.lanbevia.kbay.prefs;

import android.content.SharedPreferences;

import org.jetbrains.annotations.Nullable;

final class PreferenceChangeListener
implements SharedPreferences.OnSharedPreferenceChangeListener {

    final AppPreferences owner;

    /**
     * PreferenceChangeListener
     *
     * @param appPreferences AppPreferences
     */
    PreferenceChangeListener(AppPreferences appPreferences) {

        this.owner = appPreferences;
    }


    /**
     * @param sharedPref SharedPreferences
     * @param key        String
     */
    @Override
    public final void onSharedPreferenceChanged(
        @Nullable SharedPreferences sharedPref,
        @Nullable String key) {

        // Android passes a null key when the file is cleared; that case is dropped, so subscribers
        // see nothing for a clear.
        if (key == null) {
            return;
        }

        switch (key) {
            case "pref_user":
                // Re-reading through the owner's getter, rather than from sharedPref, goes through
                // the same delegate and default that every other read uses.
                AppPreferences.getUserSubject(owner).onNext(owner.getUser());
                return;
            case "pref_verify_code":
                AppPreferences.getVerifyCodeSubject(owner).onNext(owner.getVerifyCode());
                return;

            case "pref_cart_item_count":
                AppPreferences.getCartItemCountSubject(owner).onNext(owner.getCartItemCount());
                return;

            default:
        }
    }
}
