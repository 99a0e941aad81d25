package com.lanbevia.kbay.prefs;

import com.lanbevia.kbay.model.SettingConfigModel;
import com.lanbevia.kbay.model.UserModel;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Persisted app state: user, cart count, FCM token, setting config, language and profile flag.
 * AppPreferences is the implementation shown. There, the observe methods emit only on later
 * changes, never the current value. clearSession() resets only the cart count, user and setting config.
 * getUserModel may return null when no user is stored.
 */
public interface PreferenceStore {


    /**
     * Observe changes to the stored user
     *
     * @return Observable<String>
     */
    @NotNull
    public Observable<String> observeUser();

    /**
     * Set the user
     *
     * @param userModel Object
     */
    public void setNewSession(@NotNull UserModel userModel);

    /**
     * @return UserModel
     */
    public UserModel getUserModel();


    /**
     * Check if the user is not empty
     *
     * @return Boolean
     */
    public boolean hasUser();

    /**
     * Clear the cart item count, the user and the setting config
     */
    public void clearSession();


//    Cart Item Count


    /**
     * Observable Cart Count
     *
     * @return Observable<Integer>
     */
    public Observable<Integer> observeCartItemCount();

    /**
     * Set the shopping quantity
     *
     * @param quantity Int
     */
    public void setCartItemCount(int quantity);

    /**
     * @return int
     */
    public int getCartItemCount();


//    Fcm Token


    /**
     * @return String
     */
    public String getFcmToken();

    /**
     * Set Fcm Token
     *
     * @param token String
     */
    public void setFcmToken(@NotNull String token);


//    Setting Config


    /**
     * Set Setting Config Model
     *
     * @param configModel SettingConfigModel
     */
    public void setSettingConfigModel(@NotNull SettingConfigModel configModel);

    /**
     * @return SettingConfigModel
     */
    @NotNull
    public SettingConfigModel getSettingConfigModel();


//    Language


    /**
     * Set Language
     *
     * @param language String
     */
    public void setLanguage(@NotNull String language);

    /**
     * @return String
     */
    @NotNull
    public String getLanguage();


//    Profile


    /**
     * @return Boolean
     */
    public boolean isProfileLoaded();


    /**
     * Set the profile is Loaded
     *
     * @param loaded boolean
     */
    public void setProfileLoaded(boolean loaded);

    /**
     * Update the user's profile picture
     *
     * @param avatar String
     */
    public void setUserAvatar(@NotNull String avatar);


//    Verification Code


    /**
     * Observe changes to the stored verify code
     *
     * @return Observable
     */
    @NotNull
    public Observable<String> observeVerifyCode();
}
