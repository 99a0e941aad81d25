/*
 * Represents a user account record as received in JSON and passed between Android components as a
 * Parcelable. It holds profile text, a point balance, two flags, two timestamps and several
 * counters, all final and mostly nullable, and exposes read-only getters for a subset of them.
 * Equality is value-based: equals, hashCode and toString each cover all twenty-one fields.
 * writeToParcel and the nested Creator share one fixed field order and use presence flags for
 * boxed numbers, so the two must be changed together.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserModel implements Parcelable {

    /**
     * Android rebuilds instances from parcels through this field, which must keep the exact name
     * CREATOR and stay public and static.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    @SerializedName("user_sq")
    private final String userSq;

    @SerializedName("login_token")
    private final String loginToken;

    @SerializedName("user_code")
    private final String userCode;

    @SerializedName("user_full_name")
    private final String userFullName;

    @SerializedName("user_mobile")
    private final String userMobile;

    @SerializedName("user_address")
    private final String userAddress;

    @SerializedName("user_email")
    private final String userEmail;

    /**
     * This field is boxed so it can be absent, and the parcel layout gives it a presence flag,
     * unlike the strings.
     */
    @SerializedName("user_point")
    private final Double userPoint;

    @SerializedName("avatar_url")
    private final String avatarUrl;

    @SerializedName("cover_url")
    private final String coverUrl;

    /**
     * This is a primitive, so it can never be null; the default constructor sets it to false.
     */
    @SerializedName("is_active")
    private final boolean isActive;

    @SerializedName("is_verify")
    private final boolean isVerify;

    /**
     * Unlike the string fields, both dates default to null even when their mask bits are set, so
     * code reading them must allow for null.
     */
    @SerializedName("create_at")
    private final Date createAt;

    @SerializedName("update_at")
    private final Date updateAt;

    /**
     * accountType and the Integer counters below default to 0 in the mask constructor. They may
     * still be null when built through the full constructor or read from a parcel with a 0 flag.
     */
    @SerializedName("account_type")
    private final Integer accountType;

    @SerializedName("token_push")
    private final String tokenPush;

    @SerializedName("device_type")
    private final String deviceType;

    @SerializedName("sum_order")
    private final Integer sumOrder;

    @SerializedName("sum_notify")
    private final Integer sumNotify;

    @SerializedName("sum_cart")
    private final Integer sumCart;

    /**
     * Unlike the other keys, this one is upper-case. The field still takes part in equality and
     * parcelling like any other.
     */
    @SerializedName("ERROR_CODE")
    private final Integer errorCode;

    public UserModel() {
        // Mask 2097151 is 2^21 - 1, which sets all twenty-one bits, so every parameter takes its
        // default: empty strings, zero numbers, false flags and null dates. When Gson builds an
        // instance through this no-arg constructor, keys absent from the JSON keep these defaults.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Double) null, (String) null, (String) null, false, false, (Date) null, (Date) null, (Integer) null, (String) null, (String) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, 2097151, (DefaultConstructorMarker) null);
    }

    public final String getLoginToken() {
        return this.loginToken;
    }

    public final String getUserCode() {
        return this.userCode;
    }

    public final String getUserFullName() {
        return this.userFullName;
    }

    public final String getUserMobile() {
        return this.userMobile;
    }

    /**
     * This may be null when the object is built from a parcel or through the full constructor;
     * only the mask constructor guarantees 0.0.
     */
    public final Double getUserPoint() {
        return this.userPoint;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final boolean isVerify() {
        return this.isVerify;
    }

    public final String getUserAddress() {
        return this.userAddress;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * This returns the cart count as received, and null is possible for the same reasons as for
     * userPoint.
     */
    public final Integer getSumCart() {
        return this.sumCart;
    }

    public UserModel(String userSq, String loginToken, String userCode, String userFullName, String userMobile, String userAddress, String userEmail, Double userPoint, String avatarUrl, String coverUrl, boolean isActive, boolean isVerify, Date createAt, Date updateAt, Integer accountType, String tokenPush, String deviceType, Integer sumOrder, Integer sumNotify, Integer sumCart, Integer errorCode) {
        this.userSq = userSq;
        this.loginToken = loginToken;
        this.userCode = userCode;
        this.userFullName = userFullName;
        this.userMobile = userMobile;
        this.userAddress = userAddress;
        this.userEmail = userEmail;
        this.userPoint = userPoint;
        this.avatarUrl = avatarUrl;
        this.coverUrl = coverUrl;
        this.isActive = isActive;
        this.isVerify = isVerify;
        this.createAt = createAt;
        this.updateAt = updateAt;
        this.accountType = accountType;
        this.tokenPush = tokenPush;
        this.deviceType = deviceType;
        this.sumOrder = sumOrder;
        this.sumNotify = sumNotify;
        this.sumCart = sumCart;
        this.errorCode = errorCode;
    }

    // Kotlin default-arguments constructor: a set bit in mask selects the default value
    public UserModel(String userSq, String loginToken, String userCode, String userFullName, String userMobile, String userAddress, String userEmail, Double userPoint, String avatarUrl, String coverUrl, boolean isActive, boolean isVerify, Date createAt, Date updateAt, Integer accountType, String tokenPush, String deviceType, Integer sumOrder, Integer sumNotify, Integer sumCart, Integer errorCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of the mask stands for the parameter at position n, from 1 for userSq to 1048576
        // (2^20) for errorCode. For example, a mask of 6 (values 2 and 4) replaces only loginToken
        // and userCode with empty strings.
        this(
                (mask & 1) != 0 ? "" : userSq,
                (mask & 2) != 0 ? "" : loginToken,
                (mask & 4) != 0 ? "" : userCode,
                (mask & 8) != 0 ? "" : userFullName,
                (mask & 16) != 0 ? "" : userMobile,
                (mask & 32) != 0 ? "" : userAddress,
                (mask & 64) != 0 ? "" : userEmail,
                (mask & 128) != 0 ? Double.valueOf(0.0d) : userPoint,
                (mask & 256) != 0 ? "" : avatarUrl,
                (mask & 512) != 0 ? "" : coverUrl,
                (mask & 1024) != 0 ? false : isActive,
                (mask & 2048) != 0 ? false : isVerify,
                (mask & 4096) != 0 ? null : createAt,
                (mask & 8192) != 0 ? null : updateAt,
                (mask & 16384) != 0 ? Integer.valueOf(0) : accountType,
                (32768 & mask) != 0 ? "" : tokenPush,
                (65536 & mask) != 0 ? "" : deviceType,
                (131072 & mask) != 0 ? Integer.valueOf(0) : sumOrder,
                (262144 & mask) != 0 ? Integer.valueOf(0) : sumNotify,
                (524288 & mask) != 0 ? Integer.valueOf(0) : sumCart,
                (1048576 & mask) != 0 ? Integer.valueOf(0) : errorCode);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content bitmask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Seven nullable strings come first, each written directly because Parcel.writeString
        // encodes null itself.
        parcel.writeString(this.userSq);
        parcel.writeString(this.loginToken);
        parcel.writeString(this.userCode);
        parcel.writeString(this.userFullName);
        parcel.writeString(this.userMobile);
        parcel.writeString(this.userAddress);
        parcel.writeString(this.userEmail);
        Double userPoint = this.userPoint;
        // A presence int precedes the double; for a null point balance only the 0 flag is written
        // and no double slot is used.
        if (userPoint != null) {
            parcel.writeInt(1);
            parcel.writeDouble(userPoint.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.avatarUrl);
        parcel.writeString(this.coverUrl);
        // Booleans take one int each with no presence flag.
        parcel.writeInt(this.isActive ? 1 : 0);
        parcel.writeInt(this.isVerify ? 1 : 0);
        // Dates are written through Java serialization, which records null without a separate
        // flag.
        parcel.writeSerializable(this.createAt);
        parcel.writeSerializable(this.updateAt);
        Integer accountType = this.accountType;
        // Every Integer field from here on follows the same flag-then-value pattern. For example,
        // a sumCart of 3 writes 1 then 3, while a null sumCart writes only 0.
        if (accountType != null) {
            parcel.writeInt(1);
            parcel.writeInt(accountType.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.tokenPush);
        parcel.writeString(this.deviceType);
        Integer sumOrder = this.sumOrder;
        if (sumOrder != null) {
            parcel.writeInt(1);
            parcel.writeInt(sumOrder.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer sumNotify = this.sumNotify;
        if (sumNotify != null) {
            parcel.writeInt(1);
            parcel.writeInt(sumNotify.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer sumCart = this.sumCart;
        if (sumCart != null) {
            parcel.writeInt(1);
            parcel.writeInt(sumCart.intValue());
        } else {
            parcel.writeInt(0);
        }
        Integer errorCode = this.errorCode;
        if (errorCode != null) {
            parcel.writeInt(1);
            parcel.writeInt(errorCode.intValue());
            // Returning here skips the trailing 0 flag, which is written only when errorCode is
            // null.
            return;
        }
        parcel.writeInt(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserModel) {
                UserModel userModel = (UserModel) obj;
                // All fields take part through null-aware comparison, including loginToken and
                // tokenPush, so records that differ only in a token string compare unequal.
                if (Intrinsics.areEqual((Object) this.userSq, (Object) userModel.userSq) && Intrinsics.areEqual((Object) this.loginToken, (Object) userModel.loginToken) && Intrinsics.areEqual((Object) this.userCode, (Object) userModel.userCode) && Intrinsics.areEqual((Object) this.userFullName, (Object) userModel.userFullName) && Intrinsics.areEqual((Object) this.userMobile, (Object) userModel.userMobile) && Intrinsics.areEqual((Object) this.userAddress, (Object) userModel.userAddress) && Intrinsics.areEqual((Object) this.userEmail, (Object) userModel.userEmail) && Intrinsics.areEqual((Object) this.userPoint, (Object) userModel.userPoint) && Intrinsics.areEqual((Object) this.avatarUrl, (Object) userModel.avatarUrl) && Intrinsics.areEqual((Object) this.coverUrl, (Object) userModel.coverUrl)
                        && this.isActive == userModel.isActive && this.isVerify == userModel.isVerify
                        && Intrinsics.areEqual((Object) this.createAt, (Object) userModel.createAt) && Intrinsics.areEqual((Object) this.updateAt, (Object) userModel.updateAt) && Intrinsics.areEqual((Object) this.accountType, (Object) userModel.accountType) && Intrinsics.areEqual((Object) this.tokenPush, (Object) userModel.tokenPush) && Intrinsics.areEqual((Object) this.deviceType, (Object) userModel.deviceType) && Intrinsics.areEqual((Object) this.sumOrder, (Object) userModel.sumOrder) && Intrinsics.areEqual((Object) this.sumNotify, (Object) userModel.sumNotify) && Intrinsics.areEqual((Object) this.sumCart, (Object) userModel.sumCart) && Intrinsics.areEqual((Object) this.errorCode, (Object) userModel.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String userSq = this.userSq;
        int i = 0;
        // This folds every field with the 31 multiplier, in the same order equals checks them. A
        // null contributes 0 and a boolean contributes 1 or 0, so equal objects always share a
        // hash.
        int hashCode = (userSq != null ? userSq.hashCode() : 0) * 31;
        String loginToken = this.loginToken;
        int hashCode2 = (hashCode + (loginToken != null ? loginToken.hashCode() : 0)) * 31;
        String userCode = this.userCode;
        int hashCode3 = (hashCode2 + (userCode != null ? userCode.hashCode() : 0)) * 31;
        String userFullName = this.userFullName;
        int hashCode4 = (hashCode3 + (userFullName != null ? userFullName.hashCode() : 0)) * 31;
        String userMobile = this.userMobile;
        int hashCode5 = (hashCode4 + (userMobile != null ? userMobile.hashCode() : 0)) * 31;
        String userAddress = this.userAddress;
        int hashCode6 = (hashCode5 + (userAddress != null ? userAddress.hashCode() : 0)) * 31;
        String userEmail = this.userEmail;
        int hashCode7 = (hashCode6 + (userEmail != null ? userEmail.hashCode() : 0)) * 31;
        Double userPoint = this.userPoint;
        int hashCode8 = (hashCode7 + (userPoint != null ? userPoint.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        int hashCode9 = (hashCode8 + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        String coverUrl = this.coverUrl;
        int hashCode10 = (hashCode9 + (coverUrl != null ? coverUrl.hashCode() : 0)) * 31;
        int hashCode11 = (hashCode10 + (this.isActive ? 1 : 0)) * 31;
        int hashCode12 = (hashCode11 + (this.isVerify ? 1 : 0)) * 31;
        Date createAt = this.createAt;
        int hashCode13 = (hashCode12 + (createAt != null ? createAt.hashCode() : 0)) * 31;
        Date updateAt = this.updateAt;
        int hashCode14 = (hashCode13 + (updateAt != null ? updateAt.hashCode() : 0)) * 31;
        Integer accountType = this.accountType;
        int hashCode15 = (hashCode14 + (accountType != null ? accountType.hashCode() : 0)) * 31;
        String tokenPush = this.tokenPush;
        int hashCode16 = (hashCode15 + (tokenPush != null ? tokenPush.hashCode() : 0)) * 31;
        String deviceType = this.deviceType;
        int hashCode17 = (hashCode16 + (deviceType != null ? deviceType.hashCode() : 0)) * 31;
        Integer sumOrder = this.sumOrder;
        int hashCode18 = (hashCode17 + (sumOrder != null ? sumOrder.hashCode() : 0)) * 31;
        Integer sumNotify = this.sumNotify;
        int hashCode19 = (hashCode18 + (sumNotify != null ? sumNotify.hashCode() : 0)) * 31;
        Integer sumCart = this.sumCart;
        int hashCode20 = (hashCode19 + (sumCart != null ? sumCart.hashCode() : 0)) * 31;
        Integer errorCode = this.errorCode;
        // errorCode is added last without a trailing multiply, which ends the chain.
        if (errorCode != null) {
            i = errorCode.hashCode();
        }
        return hashCode20 + i;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, including loginToken and tokenPush.
        return "UserModel(userSq=" + this.userSq + ", loginToken=" + this.loginToken + ", userCode=" + this.userCode + ", userFullName=" + this.userFullName + ", userMobile=" + this.userMobile + ", userAddress=" + this.userAddress + ", userEmail=" + this.userEmail + ", userPoint=" + this.userPoint + ", avatarUrl=" + this.avatarUrl + ", coverUrl=" + this.coverUrl + ", isActive=" + this.isActive + ", isVerify=" + this.isVerify + ", createAt=" + this.createAt + ", updateAt=" + this.updateAt + ", accountType=" + this.accountType + ", tokenPush=" + this.tokenPush + ", deviceType=" + this.deviceType + ", sumOrder=" + this.sumOrder + ", sumNotify=" + this.sumNotify + ", sumCart=" + this.sumCart + ", errorCode=" + this.errorCode + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The read order below must stay in lockstep with writeToParcel; reading one slot too
            // few or too many shifts every later field.
            Intrinsics.checkNotNullParameter(parcel, "in");
            String userSq = parcel.readString();
            String loginToken = parcel.readString();
            String userCode = parcel.readString();
            String userFullName = parcel.readString();
            String userMobile = parcel.readString();
            String userAddress = parcel.readString();
            String userEmail = parcel.readString();
            Double userPoint;
            // A double is read only when the flag is non-zero, mirroring how writeToParcel skipped
            // it for null.
            if (parcel.readInt() != 0) {
                userPoint = Double.valueOf(parcel.readDouble());
            } else {
                userPoint = null;
            }
            String avatarUrl = parcel.readString();
            String coverUrl = parcel.readString();
            boolean isActive = parcel.readInt() != 0;
            boolean isVerify = parcel.readInt() != 0;
            // The casts rely on the serialized objects being Dates, as writeToParcel wrote them.
            Date createAt = (Date) parcel.readSerializable();
            Date updateAt = (Date) parcel.readSerializable();
            // Java evaluates arguments left to right, so the inline reads fill accountType,
            // tokenPush, deviceType, sumOrder, sumNotify, sumCart and errorCode in exactly the
            // order they were written. Each Integer is read behind its own presence flag.
            return new UserModel(userSq, loginToken, userCode, userFullName, userMobile, userAddress, userEmail, userPoint, avatarUrl, coverUrl, isActive, isVerify, createAt, updateAt, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            // This returns a typed array of nulls of the requested size, as the Parcelable
            // contract expects for unparcelling arrays.
            return new UserModel[size];
        }
    }
}
