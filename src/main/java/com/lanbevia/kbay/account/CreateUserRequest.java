/*
 * Builds the account-creation body, which Gson serializes under snake_case keys such as user_pass
 * and ref_code. Eight nullable string fields are fixed at construction. The default-mask
 * constructor lets the Companion factory pass only the values it has and null out the rest.
 * Companion.create fills device_type with "A", leaves email, full name and mobile null, and stores
 * the value returned by DeviceKeyStore.instance.md5 for the password. create$default adds its own
 * mask over create's four parameters.
 */
package com.lanbevia.kbay.account;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.core.DeviceKeyStore;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateUserRequest extends BaseRequest {
    @SerializedName("device_type")
    private final String deviceType;
    @SerializedName("token_push")
    private final String tokenPush;
    @SerializedName("user_code")
    private final String userCode;
    @SerializedName("user_email")
    private final String userEmail;
    @SerializedName("user_full_name")
    private final String userFullName;
    @SerializedName("user_mobile")
    private final String userMobile;
    @SerializedName("user_pass")
    private final String userPass;
    @SerializedName("ref_code")
    private final String refCode;

    public CreateUserRequest() {
        // Mask 255 has all eight low bits set, so every field ends up null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public CreateUserRequest(String deviceType, String tokenPush, String userCode, String userEmail, String userFullName, String userMobile, String userPass, String refCode) {
        this.deviceType = deviceType;
        this.tokenPush = tokenPush;
        this.userCode = userCode;
        this.userEmail = userEmail;
        this.userFullName = userFullName;
        this.userMobile = userMobile;
        this.userPass = userPass;
        this.refCode = refCode;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CreateUserRequest(String deviceType, String tokenPush, String userCode, String userEmail, String userFullName, String userMobile, String userPass, String refCode, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order: 1 deviceType, 2 tokenPush, 4 userCode, 8 userEmail, 16
        // userFullName, 32 userMobile, 64 userPass, 128 refCode.
        this((mask & 1) != 0 ? null : deviceType, (mask & 2) != 0 ? null : tokenPush, (mask & 4) != 0 ? null : userCode, (mask & 8) != 0 ? null : userEmail, (mask & 16) != 0 ? null : userFullName, (mask & 32) != 0 ? null : userMobile, (mask & 64) != 0 ? null : userPass, (mask & 128) != 0 ? null : refCode);
    }

    public static final class CreateUserRequestFactory {
        private CreateUserRequestFactory() {
        }

        public CreateUserRequestFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Applies a four-bit mask to create's parameters in their own order (1 tokenPush, 2
         * userCode, 4 userPass, 8 refCode), then delegates; marker is ignored. For example, mask
         * 12 nulls userPass and refCode, so create receives only the token and the user code.
         */
        public static CreateUserRequest create$default(CreateUserRequestFactory createUserRequestFactory, String tokenPush, String userCode, String userPass, String refCode, int mask, Object marker) {
            if ((mask & 1) != 0) {
                tokenPush = null;
            }
            if ((mask & 2) != 0) {
                userCode = null;
            }
            if ((mask & 4) != 0) {
                userPass = null;
            }
            if ((mask & 8) != 0) {
                refCode = null;
            }
            return createUserRequestFactory.create(tokenPush, userCode, userPass, refCode);
        }

        public final CreateUserRequest create(String tokenPush, String userCode, String userPass, String refCode) {
            // A null password is replaced by an empty string first, so md5 is always called with a
            // non-null string. Mask 56 is 8+16+32, which nulls userEmail, userFullName and
            // userMobile; these are already passed as null here.
            return new CreateUserRequest("A", tokenPush, userCode, null, null, null, DeviceKeyStore.instance.md5(userPass != null ? userPass : ""), refCode, 56, null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateUserRequest)) {
            return false;
        }
        CreateUserRequest createUserRequest = (CreateUserRequest) other;
        // Intrinsics.areEqual treats two nulls as equal, so a default instance equals any other
        // all-null instance.
        return Intrinsics.areEqual((Object) this.deviceType, (Object) createUserRequest.deviceType) && Intrinsics.areEqual((Object) this.tokenPush, (Object) createUserRequest.tokenPush) && Intrinsics.areEqual((Object) this.userCode, (Object) createUserRequest.userCode) && Intrinsics.areEqual((Object) this.userEmail, (Object) createUserRequest.userEmail) && Intrinsics.areEqual((Object) this.userFullName, (Object) createUserRequest.userFullName) && Intrinsics.areEqual((Object) this.userMobile, (Object) createUserRequest.userMobile) && Intrinsics.areEqual((Object) this.userPass, (Object) createUserRequest.userPass) && Intrinsics.areEqual((Object) this.refCode, (Object) createUserRequest.refCode);
    }

    @Override
    public int hashCode() {
        String deviceType = this.deviceType;
        // Each field folds in as (running + fieldHash) * 31, with null as 0. The last field,
        // refCode, is added without a final multiply, so an all-null request hashes to 0.
        int deviceTypeHash = (deviceType == null ? 0 : deviceType.hashCode()) * 31;
        String tokenPush = this.tokenPush;
        int tokenPushHash = (deviceTypeHash + (tokenPush == null ? 0 : tokenPush.hashCode())) * 31;
        String userCode = this.userCode;
        int userCodeHash = (tokenPushHash + (userCode == null ? 0 : userCode.hashCode())) * 31;
        String userEmail = this.userEmail;
        int userEmailHash = (userCodeHash + (userEmail == null ? 0 : userEmail.hashCode())) * 31;
        String userFullName = this.userFullName;
        int userFullNameHash = (userEmailHash + (userFullName == null ? 0 : userFullName.hashCode())) * 31;
        String userMobile = this.userMobile;
        int userMobileHash = (userFullNameHash + (userMobile == null ? 0 : userMobile.hashCode())) * 31;
        String userPass = this.userPass;
        int userPassHash = (userMobileHash + (userPass == null ? 0 : userPass.hashCode())) * 31;
        String refCode = this.refCode;
        return userPassHash + (refCode != null ? refCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateUserRequest(deviceType=" + ((Object) this.deviceType) + ", tokenPush=" + ((Object) this.tokenPush) + ", userCode=" + ((Object) this.userCode) + ", userEmail=" + ((Object) this.userEmail) + ", userFullName=" + ((Object) this.userFullName) + ", userMobile=" + ((Object) this.userMobile) + ", userPass=" + ((Object) this.userPass) + ", refCode=" + ((Object) this.refCode) + ')';
    }

    /**
     * Shared stateless factory. Its constructor takes the marker only to reach the private
     * no-argument constructor.
     */
    public static final CreateUserRequestFactory Companion = new CreateUserRequestFactory(null);
}
