/*
 * Carries a user code and a check_sum value for a password-reset call, serialized by Gson under
 * user_code and check_sum. Both the constructor and Companion.create reject null arguments. Unlike
 * the request types with default-mask constructors, this one cannot be built empty. Equality, hash
 * and text form cover both fields.
 */
package com.lanbevia.kbay.account;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPassRequest extends BaseRequest {
    @SerializedName("user_code")
    private final String userCode;
    @SerializedName("check_sum")
    private final String checkSum;

    public ForgotPassRequest(String userCode, String checkSum) {
        Intrinsics.checkNotNullParameter(userCode, "userCode");
        Intrinsics.checkNotNullParameter(checkSum, "checkSum");
        this.userCode = userCode;
        this.checkSum = checkSum;
    }

    public static final class ForgotPassRequestFactory {
        private ForgotPassRequestFactory() {
        }

        public ForgotPassRequestFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Runs the same null checks as the constructor and then delegates to it, so a null
         * argument fails at the factory before construction.
         */
        public final ForgotPassRequest create(String userCode, String checkSum) {
            Intrinsics.checkNotNullParameter(userCode, "userCode");
            Intrinsics.checkNotNullParameter(checkSum, "checkSum");
            return new ForgotPassRequest(userCode, checkSum);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPassRequest)) {
            return false;
        }
        ForgotPassRequest forgotPassRequest = (ForgotPassRequest) other;
        return Intrinsics.areEqual((Object) this.userCode, (Object) forgotPassRequest.userCode) && Intrinsics.areEqual((Object) this.checkSum, (Object) forgotPassRequest.checkSum);
    }

    @Override
    public int hashCode() {
        String userCode = this.userCode;
        // The result is userCode.hashCode() * 31 + checkSum.hashCode(), with a null field counted
        // as 0.
        int userCodeHash = (userCode == null ? 0 : userCode.hashCode()) * 31;
        String checkSum = this.checkSum;
        return userCodeHash + (checkSum == null ? 0 : checkSum.hashCode());
    }

    @Override
    public String toString() {
        return "ForgotPassRequest(userCode=" + this.userCode + ", checkSum=" + ((Object) this.checkSum) + ')';
    }

    /**
     * Stateless shared factory, reached as ForgotPassRequest.Companion.
     */
    public static final ForgotPassRequestFactory Companion = new ForgotPassRequestFactory(null);
}
