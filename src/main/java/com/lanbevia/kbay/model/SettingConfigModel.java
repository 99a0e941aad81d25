/*
 * Wraps the provinces list read from the settings JSON. Equality, hash and text all delegate to
 * that list, so two configs with equal provinces in the same order are equal.
 */
package com.lanbevia.kbay.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The "settings" of the user response, kept by the preferences as a Gson JSON string.
 */
public final class SettingConfigModel {

    @SerializedName("provinces")
    private final List<ProvinceModel> provinces;

    /**
     * provinces starts null, so it stays null when the key is absent.
     */
    public SettingConfigModel() {
        this(null);
    }

    public SettingConfigModel(List<ProvinceModel> provinces) {
        this.provinces = provinces;
    }

    /**
     * Returns null when the JSON had no provinces key, and otherwise the list itself rather than a
     * copy, so callers must check for null.
     */
    public final List<ProvinceModel> getProvinces() {
        return this.provinces;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingConfigModel) {
                return Intrinsics.areEqual(this.provinces, ((SettingConfigModel) obj).provinces);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ProvinceModel> provinces = this.provinces;
        return provinces != null ? provinces.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SettingConfigModel(provinces=" + this.provinces + ")";
    }
}
