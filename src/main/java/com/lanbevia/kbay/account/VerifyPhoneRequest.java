/*
 * Carries a verification code and a user code for a phone-verification call, serialized by Gson
 * under verify_code and user_code. The public constructors accept nulls, so the no-argument form
 * builds an empty instance. Companion.create insists on both values. Equality, hashing and the
 * text form cover both fields.
 */
package com.lanbevia.kbay.account;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneRequest extends BaseRequest {
    @SerializedName("verify_code")
    private final String verifyCode;
    @SerializedName("user_code")
    private final String userCode;

    public VerifyPhoneRequest() {
        // Mask 3 sets both bits, so both fields default to null.
        this(null, null, 3, null);
    }

    public VerifyPhoneRequest(String verifyCode, String userCode) {
        this.verifyCode = verifyCode;
        this.userCode = userCode;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public VerifyPhoneRequest(String verifyCode, String userCode, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears verifyCode and bit 2 clears userCode; marker is ignored.
        this((mask & 1) != 0 ? null : verifyCode, (mask & 2) != 0 ? null : userCode);
    }

    public static final class VerifyPhoneRequestFactory {
        private VerifyPhoneRequestFactory() {
        }

        public VerifyPhoneRequestFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The null checks run before construction, so only this path guarantees both fields are
         * non-null. It calls the two-argument constructor directly and skips the mask.
         */
        public final VerifyPhoneRequest create(String verifyCode, String userCode) {
            Intrinsics.checkNotNullParameter(verifyCode, "verifyCode");
            Intrinsics.checkNotNullParameter(userCode, "userCode");
            return new VerifyPhoneRequest(verifyCode, userCode);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPhoneRequest)) {
            return false;
        }
        VerifyPhoneRequest verifyPhoneRequest = (VerifyPhoneRequest) other;
        return Intrinsics.areEqual((Object) this.verifyCode, (Object) verifyPhoneRequest.verifyCode) && Intrinsics.areEqual((Object) this.userCode, (Object) verifyPhoneRequest.userCode);
    }

    @Override
    public int hashCode() {
        String verifyCode = this.verifyCode;
        // The result is verifyCodeHash * 31 + userCodeHash, with nulls counting as 0, so the
        // default instance hashes to 0.
        int verifyCodeHash = (verifyCode == null ? 0 : verifyCode.hashCode()) * 31;
        String userCode = this.userCode;
        return verifyCodeHash + (userCode != null ? userCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VerifyPhoneRequest(verifyCode=" + ((Object) this.verifyCode) + ", userCode=" + ((Object) this.userCode) + ')';
    }

    public static final VerifyPhoneRequestFactory Companion = new VerifyPhoneRequestFactory(null);
}
