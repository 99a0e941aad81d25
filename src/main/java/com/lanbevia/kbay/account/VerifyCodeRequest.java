/*
 * Holds a user code and a check_sum value for a code-verification call, serialized by Gson under
 * user_code and check_sum. The constructor and Companion.create both reject nulls, so an instance
 * built through them has both fields set and has no empty form. Equality, hashing and the text
 * form cover the two fields.
 */
package com.lanbevia.kbay.account;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeRequest extends BaseRequest {
    @SerializedName("user_code")
    private final String userCode;
    @SerializedName("check_sum")
    private final String checkSum;

    public VerifyCodeRequest(String userCode, String checkSum) {
        Intrinsics.checkNotNullParameter(userCode, "userCode");
        Intrinsics.checkNotNullParameter(checkSum, "checkSum");
        this.userCode = userCode;
        this.checkSum = checkSum;
    }

    public static final class VerifyCodeRequestFactory {
        private VerifyCodeRequestFactory() {
        }

        public VerifyCodeRequestFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Repeats the constructor's null checks, so a null argument fails here before any object
         * is built, then delegates directly.
         */
        public final VerifyCodeRequest create(String userCode, String checkSum) {
            Intrinsics.checkNotNullParameter(userCode, "userCode");
            Intrinsics.checkNotNullParameter(checkSum, "checkSum");
            return new VerifyCodeRequest(userCode, checkSum);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyCodeRequest)) {
            return false;
        }
        VerifyCodeRequest verifyCodeRequest = (VerifyCodeRequest) other;
        return Intrinsics.areEqual((Object) this.userCode, (Object) verifyCodeRequest.userCode) && Intrinsics.areEqual((Object) this.checkSum, (Object) verifyCodeRequest.checkSum);
    }

    @Override
    public int hashCode() {
        String userCode = this.userCode;
        // The result is userCodeHash * 31 + checkSumHash. The null branches give 0, but they
        // cannot fire for instances built through the checked constructor.
        int userCodeHash = (userCode == null ? 0 : userCode.hashCode()) * 31;
        String checkSum = this.checkSum;
        return userCodeHash + (checkSum == null ? 0 : checkSum.hashCode());
    }

    @Override
    public String toString() {
        return "VerifyCodeRequest(userCode=" + this.userCode + ", checkSum=" + ((Object) this.checkSum) + ')';
    }

    /**
     * Shared stateless factory, exposed as Companion.
     */
    public static final VerifyCodeRequestFactory Companion = new VerifyCodeRequestFactory(null);
}
