/*
 * Builds the login body: device type, push token, user code and password, which Gson serializes
 * under device_type, token_push, user_code and user_pass. deviceType is the only field the main
 * constructor requires to be non-null; when its mask bit is set it defaults to "A", not null.
 * Companion.create requires all three arguments to be non-null, fixes the device type to "A" and
 * stores the value returned by DeviceKeyStore.instance.md5 for the password.
 */
package com.lanbevia.kbay.account;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.core.DeviceKeyStore;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest extends BaseRequest {
    @SerializedName("device_type")
    private final String deviceType;
    @SerializedName("token_push")
    private final String tokenPush;
    @SerializedName("user_code")
    private final String userCode;
    @SerializedName("user_pass")
    private final String userPass;

    public LoginRequest() {
        // Mask 15 sets all four bits, giving deviceType "A" and null for the other three fields.
        this(null, null, null, null, 15, null);
    }

    public LoginRequest(String deviceType, String tokenPush, String userCode, String userPass) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.deviceType = deviceType;
        this.tokenPush = tokenPush;
        this.userCode = userCode;
        this.userPass = userPass;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public LoginRequest(String deviceType, String tokenPush, String userCode, String userPass, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is the only bit whose default isn't null. This keeps the non-null check in the
        // main constructor satisfied even when deviceType is omitted.
        this((mask & 1) != 0 ? "A" : deviceType, (mask & 2) != 0 ? null : tokenPush, (mask & 4) != 0 ? null : userCode, (mask & 8) != 0 ? null : userPass);
    }

    public static final class LoginRequestFactory {
        private LoginRequestFactory() {
        }

        public LoginRequestFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The parameter order differs from the constructor's: here it is userCode, userPass,
         * tokenPush; there it is deviceType, tokenPush, userCode, userPass. The arguments are
         * rearranged at the call below.
         */
        public final LoginRequest create(String userCode, String userPass, String tokenPush) {
            Intrinsics.checkNotNullParameter(userCode, "userCode");
            Intrinsics.checkNotNullParameter(userPass, "userPass");
            Intrinsics.checkNotNullParameter(tokenPush, "tokenPush");
            return new LoginRequest("A", tokenPush, userCode, DeviceKeyStore.instance.md5(userPass));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        return Intrinsics.areEqual((Object) this.deviceType, (Object) loginRequest.deviceType) && Intrinsics.areEqual((Object) this.tokenPush, (Object) loginRequest.tokenPush) && Intrinsics.areEqual((Object) this.userCode, (Object) loginRequest.userCode) && Intrinsics.areEqual((Object) this.userPass, (Object) loginRequest.userPass);
    }

    @Override
    public int hashCode() {
        String deviceType = this.deviceType;
        // Accumulates as ((deviceHash * 31 + tokenHash) * 31 + codeHash) * 31 + passHash, with
        // nulls counting as 0.
        int deviceTypeHash = (deviceType == null ? 0 : deviceType.hashCode()) * 31;
        String tokenPush = this.tokenPush;
        int tokenPushHash = (deviceTypeHash + (tokenPush == null ? 0 : tokenPush.hashCode())) * 31;
        String userCode = this.userCode;
        int userCodeHash = (tokenPushHash + (userCode == null ? 0 : userCode.hashCode())) * 31;
        String userPass = this.userPass;
        return userCodeHash + (userPass != null ? userPass.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LoginRequest(deviceType=" + this.deviceType + ", tokenPush=" + ((Object) this.tokenPush) + ", userCode=" + ((Object) this.userCode) + ", userPass=" + ((Object) this.userPass) + ')';
    }

    public static final LoginRequestFactory Companion = new LoginRequestFactory(null);
}
