/*
 * Keeps the app's session and settings in the private "kbay" SharedPreferences file and
 * republishes three of them as RxJava streams. Each value has its own StringPreference,
 * IntPreference or BooleanPreference delegate bound to a fixed key, and every getter or setter
 * hands that delegate the matching entry of the static properties array. The user and the setting
 * config are stored as Gson JSON strings and converted on each read or write. The constructor
 * registers a PreferenceChangeListener that, after writes to the user, verify code or cart count
 * key, reads the new value back and pushes it into the matching PublishSubject returned by the
 * observe methods.
 */
package com.lanbevia.kbay.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import com.lanbevia.kbay.model.SettingConfigModel;
import com.lanbevia.kbay.model.UserModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class AppPreferences
implements PreferenceStore {


    /**
     * Property descriptors built in the static block, at fixed indexes: 0 fcmToken, 1 userAvatar,
     * 2 cartItemCount, 3 user, 4 verifyCode, 5 profileLoaded, 6 language, 7 settingConfig. The
     * delegates only null-check the descriptor, so the stored key comes from the delegate, not
     * from this index.
     */
    static final KProperty[] properties;

    /**
     * Single holder instance created at the end of the static block; it adds no behaviour.
     */
    public static final Companion Companion;

    /**
     * One Gson instance, reused for both UserModel and SettingConfigModel conversions.
     */
    private final Gson gson = new Gson();

    /**
     * The one file every delegate reads and writes; because they all share it, the listener
     * registered on it sees writes made through any of them.
     */
    private final SharedPreferences prefs;

    /**
     * Emits the count read back after each change of pref_cart_item_count; a PublishSubject
     * replays nothing, so a new subscriber waits for the next change.
     */
    private final PublishSubject<Integer> cartItemCountSubject;

    /**
     * Carries the verify code string after each change of pref_verify_code.
     */
    private final PublishSubject<String> verifyCodeSubject;

    /**
     * Carries the raw user JSON string, not a UserModel, after each change of pref_user.
     */
    private final PublishSubject<String> userSubject;


    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; without
     * this strong reference the listener could be garbage collected and the subjects would stop
     * emitting.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    /**
     * String Preferences
     */
    private final StringPreference fcmToken;

    private final StringPreference userAvatar;

    private final StringPreference user;

    private final StringPreference verifyCode;

    private final StringPreference language;

    private final StringPreference settingConfig;

    /**
     * Integer preferences
     */
    private final IntPreference cartItemCount;

    /**
     * Boolean preferences
     */
    private final BooleanPreference profileLoaded;


    /**
     * AppPreferences
     *
     * @param context Context
     */
    public AppPreferences(@NotNull Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        // The application context keeps this object from holding on to an activity; mode 0 is
        // Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getApplicationContext().getSharedPreferences("kbay", 0);

        // The subjects are created before the listener is registered, so a change callback never
        // finds a null subject.
        PublishSubject<Integer> countSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(countSubject, "PublishSubject.create()");
        this.cartItemCountSubject = countSubject;

        PublishSubject<String> verifySubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(verifySubject, "PublishSubject.create()");
        this.verifyCodeSubject = verifySubject;

        PublishSubject<String> userSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(userSubject, "PublishSubject.create()");
        this.userSubject = userSubject;

        // The listener gets this instance so it can reach the subjects and re-read values through
        // the getters.
        this.prefsListener = new PreferenceChangeListener(this);

        this.registerPreferenceListener(this.prefsListener);
        // String entries default to "", so a fresh install reads empty strings rather than null;
        // hasUser relies on that for the user entry.
        this.fcmToken = new StringPreference(this.prefs, "pref_fcm_token", "");

        this.userAvatar = new StringPreference(this.prefs, "pref_user_avatar", "");

        // The cart count reads as 0 until a count is written.
        this.cartItemCount = new IntPreference(this.prefs, "pref_cart_item_count", 0);

        this.user = new StringPreference(this.prefs, "pref_user", "");

        this.verifyCode = new StringPreference(this.prefs, "pref_verify_code", "");

        // The profile flag reads false until it is set.
        this.profileLoaded = new BooleanPreference(this.prefs, "pref_profile_loaded", false);

        this.language = new StringPreference(this.prefs, "pref_language", "");

        this.settingConfig = new StringPreference(this.prefs, "pref_setting_config", "");

    }

    // Accessors used by PreferenceChangeListener to reach the private subjects

    public static final PublishSubject getCartItemCountSubject(AppPreferences appPreferences) {

        return appPreferences.cartItemCountSubject;
    }

    /**
     * Register Preference Listener
     *
     * @param listener SharedPreferences.OnSharedPreferenceChangeListener
     */
    private final void registerPreferenceListener(
        SharedPreferences.OnSharedPreferenceChangeListener listener) {

        // Registration happens once per instance and is not undone in this class, so each instance
        // keeps receiving callbacks for the file.
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public static final PublishSubject getUserSubject(AppPreferences appPreferences) {

        return appPreferences.userSubject;
    }

    public static final PublishSubject getVerifyCodeSubject(AppPreferences appPreferences) {

        return appPreferences.verifyCodeSubject;
    }


//    Cart Item Count


    /**
     * @return Int
     */
    @Override
    public int getCartItemCount() {

        // Index 2 is the cartItemCount descriptor; the Integer from the delegate is unboxed, and
        // an empty store gives 0.
        return this.cartItemCount.getValue(this, properties[2]);
    }

    /**
     * Set the shopping quantity
     *
     * @param quantity Int
     */
    @Override
    public void setCartItemCount(int quantity) {

        // The delegate applies the write, after which the listener pushes the new count to
        // observeCartItemCount subscribers.
        this.cartItemCount.setValue(this, properties[2], quantity);
    }

    /**
     * Observable cart count
     *
     * @return Observable<Int>
     */
    @Override
    public Observable<Integer> observeCartItemCount() {

        // The subject is returned typed as an Observable, so callers are handed a stream to
        // subscribe to rather than one to emit on.
        return cartItemCountSubject;
    }


//    Fcm Token


    /**
     * @return String
     */
    @Override
    public String getFcmToken() {

        // Reads pref_fcm_token through descriptor 0; an empty string when none was saved.
        return this.fcmToken.getValue(this, properties[0]);
    }

    /**
     * Set Fcm Token
     *
     * @param token String
     */
    @Override
    public void setFcmToken(@NotNull String token) {

        Intrinsics.checkNotNullParameter(token, "<set-?>");

        this.fcmToken.setValue(this, properties[0], token);
    }


//    Setting Config


    public void setSettingConfig(@NotNull String setting) {

        Intrinsics.checkNotNullParameter(setting, "<set-?>");

        // No listener case covers pref_setting_config, so this write emits nothing.
        this.settingConfig.setValue(this, properties[7], setting);
    }

    /**
     * @return String
     */
    public String getSettingConfig() {

        return this.settingConfig.getValue(this, properties[7]);
    }

    /**
     * Set Setting Config Model
     *
     * @param configModel SettingConfigModel
     */
    @Override
    public void setSettingConfigModel(@NotNull SettingConfigModel configModel) {

        // The whole model becomes one JSON string, replacing the previous config in a single
        // write.
        String toJson = this.gson.toJson(configModel);
        Intrinsics.checkNotNullExpressionValue(toJson, "gson.toJson(setting)");
        setSettingConfig(toJson);
    }

    /**
     * @return SettingConfigModel
     */
    @NotNull
    @Override
    public SettingConfigModel getSettingConfigModel() {

        // Parsed again on each call, so each call returns a new object. If the stored string is
        // empty, as after clearSession, Gson returns null and the check below throws, so a config
        // must be saved before this is read.
        Object fromJson = this.gson.fromJson(getSettingConfig(), SettingConfigModel.class);
        Intrinsics.checkNotNullExpressionValue(
            fromJson,
            "gson.fromJson(this.setti\u2026gConfigModel::class.java)"
        );
        return (SettingConfigModel) fromJson;
    }

//    User


    /**
     * @param user String
     */
    public void setUser(@NotNull String user) {

        Intrinsics.checkNotNullParameter(user, "<set-?>");

        // Descriptor 3; the listener forwards each change of this raw JSON to observeUser
        // subscribers.
        this.user.setValue(this, properties[3], user);
    }

    /**
     * @return String
     */
    public String getUser() {

        return this.user.getValue(this, properties[3]);
    }

    /**
     * Set the user
     *
     * @param userModel Object
     */
    @Override
    public void setNewSession(@NotNull UserModel userModel) {

        Intrinsics.checkNotNullParameter(userModel, "userModel");

        // This JSON string is exactly what observeUser subscribers later receive.
        String toJson = this.gson.toJson(userModel);
        Intrinsics.checkNotNullExpressionValue(toJson, "gson.toJson(userModel)");
        setUser(toJson);
    }

    /**
     * @return UserModel
     */
    @Override
    public UserModel getUserModel() {

        // Unlike getSettingConfigModel the result is not null-checked: with the empty default,
        // Gson yields null, and that null is returned.
        Object fromJson = this.gson.fromJson(getUser(), UserModel.class);

        return (UserModel) fromJson;
    }

    /**
     * @return Observable
     */
    @NotNull
    @Override
    public Observable<String> observeUser() {

        return userSubject;
    }

    /**
     * Check if the user is not empty
     *
     * @return Boolean
     */
    @Override
    public boolean hasUser() {

        // True only when some user JSON is stored; the setUser("") in clearSession makes it false
        // again.
        return getUser().length() > 0;
    }


    /**
     * Clear the cart item count, the user and the setting config
     */
    @Override
    public void clearSession() {

        // Only these three keys are reset; FCM token, avatar, language, profile flag and verify
        // code are kept. Each setter is a separate write, so cart count and user subscribers can
        // be notified one after the other.
        setCartItemCount(0);
        setUser("");
        setSettingConfig("");
    }


//    Verification Code


    /**
     * @return String
     */
    public String getVerifyCode() {

        // The listener calls this to forward the current code; nothing in this class writes
        // pref_verify_code.
        return this.verifyCode.getValue(this, properties[4]);
    }

    /**
     * Observable Code Verify
     *
     * @return Observable
     */
    @Override
    public Observable<String> observeVerifyCode() {

        return verifyCodeSubject;
    }


//    Profile

    @Override
    public void setUserAvatar(@NotNull String avatar) {

        Intrinsics.checkNotNullParameter(avatar, "<set-?>");

        // Descriptor 1; this class has no getter or listener case for the avatar, so it is only
        // written here.
        this.userAvatar.setValue(this, properties[1], avatar);
    }

    /**
     * @return Boolean
     */
    @Override
    public boolean isProfileLoaded() {

        // Descriptor 5; false until setProfileLoaded(true) is called.
        return this.profileLoaded.getValue(this, properties[5]);
    }

    /**
     * Set the profile is Loaded
     *
     * @param loaded boolean
     */
    @Override
    public void setProfileLoaded(boolean loaded) {

        this.profileLoaded.setValue(this, properties[5], loaded);
    }


//    Language


    @Override
    public void setLanguage(@NotNull String language) {

        Intrinsics.checkNotNullParameter(language, "<set-?>");

        // Descriptor 6; there is no listener case, so language changes are not broadcast.
        this.language.setValue(this, properties[6], language);
    }

    /**
     * @return String
     */
    @NotNull
    @Override
    public String getLanguage() {

        return this.language.getValue(this, properties[6]);
    }


    static {

        // Each reference names a property and its getter signature; the delegates only null-check
        // them, so these descriptors affect no stored value.
        MutablePropertyReference1Impl fcm = new MutablePropertyReference1Impl(
            AppPreferences.class,
            "fcmToken",
            "getFcmToken()Ljava/lang/String;",
            0
        );
        // The return value is dropped, so the array below holds the references created here.
        Reflection.mutableProperty1(fcm);

        MutablePropertyReference1Impl avatar = new MutablePropertyReference1Impl(
            AppPreferences.class,
            "userAvatar",
            "getUserAvatar()Ljava/lang/String;",
            0
        );
        Reflection.mutableProperty1(avatar);

        MutablePropertyReference1Impl count = new MutablePropertyReference1Impl(
            AppPreferences.class,
            "cartItemCount",
            "getCartItemCount()I",
            0
        );
        Reflection.mutableProperty1(count);

        MutablePropertyReference1Impl user = new MutablePropertyReference1Impl(
            AppPreferences.class,
            "user",
            "getUser()Ljava/lang/String;",
            0
        );
        Reflection.mutableProperty1(user);

        MutablePropertyReference1Impl verifyCode = new MutablePropertyReference1Impl(
            AppPreferences.class,
            "verifyCode",
            "getVerifyCode()Ljava/lang/String;",
            0
        );
        Reflection.mutableProperty1(verifyCode);

        MutablePropertyReference1Impl profileLoaded = new MutablePropertyReference1Impl(
            AppPreferences.class,
            "profileLoaded",
            "getProfileLoaded()Z",
            0
        );
        Reflection.mutableProperty1(profileLoaded);


        MutablePropertyReference1Impl language = new MutablePropertyReference1Impl(
            AppPreferences.class,
            "language",
            "getLanguage()Ljava/lang/String;",
            0
        );
        Reflection.mutableProperty1(language);

        MutablePropertyReference1Impl setting = new MutablePropertyReference1Impl(
            AppPreferences.class,
            "settingConfig",
            "getSettingConfig()Ljava/lang/String;",
            0
        );
        Reflection.mutableProperty1(setting);

        // Array order fixes the indexes every accessor uses; inserting an entry anywhere but the
        // end would shift the later indexes and mislabel them.
        properties = new KProperty[]{
            fcm, avatar, count, user,
            verifyCode, profileLoaded, language, setting,
        };

        Companion = new Companion(null);
    }


    public static final class Companion {


        private Companion() {
        }

        /**
         * Public constructor that ignores its marker argument, used by the static block to create
         * the companion through the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {

            this();
        }

    }
}
