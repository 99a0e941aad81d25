/*
 * Models a user payload that Gson fills from the JSON keys User, Stamps and settings: a UserModel,
 * a list of StampModel and a SettingConfigModel. Every field is nullable and is read only through
 * getters, so callers must handle a missing user, stamp list or settings object. Equality, hashing
 * and the text form delegate to each component's own equals, hashCode and toString.
 */
package com.lanbevia.kbay.account;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.model.SettingConfigModel;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.model.UserModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserResponse {
    @SerializedName("User")
    private final UserModel user;
    @SerializedName("Stamps")
    private final List<StampModel> stamps;
    @SerializedName("settings")
    private final SettingConfigModel settings;

    public UserResponse() {
        // Mask 7 covers all three bits, giving an instance with every field null.
        this(null, null, null, 7, null);
    }

    public UserResponse(UserModel user, List<StampModel> stamps, SettingConfigModel settings) {
        this.user = user;
        this.stamps = stamps;
        this.settings = settings;
    }

    public final UserModel getUser() {
        return this.user;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UserResponse(UserModel userModel, List list, SettingConfigModel settingConfigModel, int mask, DefaultConstructorMarker marker) {
        // Bits map to 1 user, 2 stamps, 4 settings. The list parameter is a raw List, so its
        // element type is not checked here.
        this((mask & 1) != 0 ? null : userModel, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : settingConfigModel);
    }

    public final List<StampModel> getStamps() {
        return this.stamps;
    }

    public final SettingConfigModel getSettings() {
        return this.settings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserResponse)) {
            return false;
        }
        UserResponse userResponse = (UserResponse) other;
        return Intrinsics.areEqual(this.user, userResponse.user) && Intrinsics.areEqual(this.stamps, userResponse.stamps) && Intrinsics.areEqual(this.settings, userResponse.settings);
    }

    @Override
    public int hashCode() {
        UserModel userModel = this.user;
        // Combines as (userHash * 31 + stampsHash) * 31 + settingsHash, with each null
        // contributing 0. The list hash depends on its StampModel elements.
        int userHash = (userModel == null ? 0 : userModel.hashCode()) * 31;
        List<StampModel> list = this.stamps;
        int stampsHash = (userHash + (list == null ? 0 : list.hashCode())) * 31;
        SettingConfigModel settingConfigModel = this.settings;
        return stampsHash + (settingConfigModel != null ? settingConfigModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserResponse(user=" + this.user + ", stamps=" + this.stamps + ", settings=" + this.settings + ')';
    }
}
