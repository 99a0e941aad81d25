/*
 * Wraps the CommonModel that a token registration reply carries under the JSON key "Common". The
 * field is final and may be null when the key is missing or when the no-argument constructor is
 * used. The getter returns the stored value, and equals, hashCode and toString all depend on that
 * single field.
 */
package com.lanbevia.kbay.dto.config;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.model.CommonModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterTokenResponse {
    @SerializedName("Common")
    @Nullable
    private final CommonModel common;

    public RegisterTokenResponse() {
        // Mask 1 selects the default for the only parameter, so common is null.
        this((CommonModel)null, 1, (DefaultConstructorMarker)null);
    }

    public RegisterTokenResponse(@Nullable CommonModel common) {
        this.common = common;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public RegisterTokenResponse(CommonModel common, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : common);
    }

    @Nullable
    public final CommonModel getCommon() {
        return this.common;
    }

    /**
     * Compares the one field in a null-safe way: two replies without a common value are equal, and
     * otherwise CommonModel's equals decides.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof RegisterTokenResponse) {
                RegisterTokenResponse that = (RegisterTokenResponse)other;
                if (Intrinsics.areEqual(this.common, that.common)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Returns 0 for a null field, so the hash agrees with equals for replies that carry
        // nothing.
        return this.common != null ? this.common.hashCode() : 0;
    }

    @NotNull
    public String toString() {
        return "RegisterTokenResponse(common=" + this.common + ")";
    }
}
