/*
 * Wraps the single SettingModel that a config reply carries under the JSON key "Setting". The
 * field is final and may be null when the key is absent or when the no-argument constructor is
 * used. The getter returns the setting as stored, and equals, hashCode and toString all rest on
 * that one field.
 */
package com.lanbevia.kbay.dto.config;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.model.SettingModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetConfigResponse {
    @SerializedName("Setting")
    @Nullable
    private final SettingModel setting;

    /**
     * Mask 1 swaps the passed null for the default, which is also null, so the result holds no
     * setting.
     */
    public GetConfigResponse() {
        this((SettingModel)null, 1, (DefaultConstructorMarker)null);
    }

    public GetConfigResponse(@Nullable SettingModel setting) {
        this.setting = setting;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public GetConfigResponse(SettingModel setting, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : setting);
    }

    @Nullable
    public final SettingModel getSetting() {
        return this.setting;
    }

    /**
     * Identity is checked first. After that, two replies are equal when both settings are null or
     * when SettingModel's equals matches them.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof GetConfigResponse) {
                GetConfigResponse that = (GetConfigResponse)other;
                if (Intrinsics.areEqual(this.setting, that.setting)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null setting hashes to 0, so every reply without a setting shares one hash, which
        // agrees with equals.
        return this.setting != null ? this.setting.hashCode() : 0;
    }

    @NotNull
    public String toString() {
        return "GetConfigResponse(setting=" + this.setting + ")";
    }
}
