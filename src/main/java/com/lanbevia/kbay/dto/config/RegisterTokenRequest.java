/*
 * Carries a push token and a device type, sent as the JSON fields token_push and device_type on a
 * request type that extends BaseRequest. Companion.create requires a non-null token and fills the
 * device type with the fixed value "A". The other constructors let either field be null. equals
 * and hashCode cover both fields, and no getters are declared.
 */
package com.lanbevia.kbay.dto.config;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterTokenRequest extends BaseRequest {
    /**
     * Single shared holder of the create factory. It is built through the marker constructor
     * because the Companion's no-argument constructor is private.
     */
    @NotNull
    public static final RegisterTokenRequest.Companion Companion = new RegisterTokenRequest.Companion((DefaultConstructorMarker)null);
    @SerializedName("token_push")
    @Nullable
    private final String tokenPush;
    @SerializedName("device_type")
    @Nullable
    private final String deviceType;

    public RegisterTokenRequest() {
        // Mask 3 sets both bits, so tokenPush and deviceType both default to null.
        this(null, null, 3, (DefaultConstructorMarker) null);
    }

    public RegisterTokenRequest(@Nullable String tokenPush, @Nullable String deviceType) {
        this.tokenPush = tokenPush;
        this.deviceType = deviceType;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default.
    public RegisterTokenRequest(String tokenPush, String deviceType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : tokenPush, (mask & 2) != 0 ? null : deviceType);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof RegisterTokenRequest) {
                RegisterTokenRequest that = (RegisterTokenRequest)other;
                if (Intrinsics.areEqual((Object)this.tokenPush, (Object)that.tokenPush) && Intrinsics.areEqual((Object)this.deviceType, (Object)that.deviceType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the hashes as tokenHash*31 + deviceHash, using 0 for null. Example: a token hashing
     * to 2 with a null device type gives 2*31 + 0 = 62.
     */
    public int hashCode() {
        String value = this.tokenPush;
        int deviceTypeHash = 0;
        int tokenPushHash = value != null ? value.hashCode() : 0;
        value = this.deviceType;
        if (value != null) {
            deviceTypeHash = value.hashCode();
        }

        return tokenPushHash * 31 + deviceTypeHash;
    }

    @NotNull
    public String toString() {
        return "RegisterTokenRequest(tokenPush=" + this.tokenPush + ", deviceType=" + this.deviceType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final RegisterTokenRequest create(@NotNull String tokenPush) {
            // Fails at once with an exception naming tokenPush if the token is null, before any
            // object is built.
            Intrinsics.checkNotNullParameter(tokenPush, "tokenPush");
            // On this path the device type is always the literal "A"; any other value needs the
            // two-argument constructor.
            return new RegisterTokenRequest(tokenPush, "A");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
