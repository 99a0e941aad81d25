/*
 * Holds a profile-update body of six nullable strings: address, email, full name, mobile, avatar
 * URL and cover URL. Gson serializes them under user_address, user_email, user_full_name,
 * user_mobile, avatar_url and cover_url. Nothing is checked for null, so any field may be left
 * empty, either through the main constructor or through a mask bit. The shared factory fills only
 * name, email and address and masks the other three to null.
 */
package com.lanbevia.kbay.account;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileRequest extends BaseRequest {
    @SerializedName("user_address")
    private final String userAddress;
    @SerializedName("user_email")
    private final String userEmail;
    @SerializedName("user_full_name")
    private final String userFullName;
    @SerializedName("user_mobile")
    private final String userMobile;
    @SerializedName("avatar_url")
    private final String avatarUrl;
    @SerializedName("cover_url")
    private final String coverUrl;

    public UpdateProfileRequest() {
        // Mask 63 sets the six low bits, so every field is null.
        this(null, null, null, null, null, null, 63, null);
    }

    public UpdateProfileRequest(String userAddress, String userEmail, String userFullName, String userMobile, String avatarUrl, String coverUrl) {
        this.userAddress = userAddress;
        this.userEmail = userEmail;
        this.userFullName = userFullName;
        this.userMobile = userMobile;
        this.avatarUrl = avatarUrl;
        this.coverUrl = coverUrl;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UpdateProfileRequest(String userAddress, String userEmail, String userFullName, String userMobile, String avatarUrl, String coverUrl, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 userAddress, 2 userEmail, 4 userFullName, 8 userMobile,
        // 16 avatarUrl, 32 coverUrl.
        this((mask & 1) != 0 ? null : userAddress, (mask & 2) != 0 ? null : userEmail, (mask & 4) != 0 ? null : userFullName, (mask & 8) != 0 ? null : userMobile, (mask & 16) != 0 ? null : avatarUrl, (mask & 32) != 0 ? null : coverUrl);
    }

    public static final class UpdateProfileRequestFactory {
        private UpdateProfileRequestFactory() {
        }

        public UpdateProfileRequestFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Arguments arrive as name, email, address, but the constructor wants address, email,
         * name, so they are reordered at the call. Mask 56 is 8+16+32, which clears userMobile,
         * avatarUrl and coverUrl. Bits 1, 2 and 4 stay clear, so the three given values are kept
         * even when null.
         */
        public final UpdateProfileRequest create(String userFullName, String userEmail, String userAddress) {
            return new UpdateProfileRequest(userAddress, userEmail, userFullName, null, null, null, 56, null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest updateProfileRequest = (UpdateProfileRequest) other;
        return Intrinsics.areEqual((Object) this.userAddress, (Object) updateProfileRequest.userAddress) && Intrinsics.areEqual((Object) this.userEmail, (Object) updateProfileRequest.userEmail) && Intrinsics.areEqual((Object) this.userFullName, (Object) updateProfileRequest.userFullName) && Intrinsics.areEqual((Object) this.userMobile, (Object) updateProfileRequest.userMobile) && Intrinsics.areEqual((Object) this.avatarUrl, (Object) updateProfileRequest.avatarUrl) && Intrinsics.areEqual((Object) this.coverUrl, (Object) updateProfileRequest.coverUrl);
    }

    @Override
    public int hashCode() {
        String userAddress = this.userAddress;
        // The six fields fold as (running + fieldHash) * 31, with nulls as 0. coverUrl is added
        // last without a multiply, so a default instance hashes to 0.
        int userAddressHash = (userAddress == null ? 0 : userAddress.hashCode()) * 31;
        String userEmail = this.userEmail;
        int userEmailHash = (userAddressHash + (userEmail == null ? 0 : userEmail.hashCode())) * 31;
        String userFullName = this.userFullName;
        int userFullNameHash = (userEmailHash + (userFullName == null ? 0 : userFullName.hashCode())) * 31;
        String userMobile = this.userMobile;
        int userMobileHash = (userFullNameHash + (userMobile == null ? 0 : userMobile.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int avatarUrlHash = (userMobileHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        return avatarUrlHash + (coverUrl != null ? coverUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateProfileRequest(userAddress=" + ((Object) this.userAddress) + ", userEmail=" + ((Object) this.userEmail) + ", userFullName=" + ((Object) this.userFullName) + ", userMobile=" + ((Object) this.userMobile) + ", avatarUrl=" + ((Object) this.avatarUrl) + ", coverUrl=" + ((Object) this.coverUrl) + ')';
    }

    /**
     * Shared factory. Unlike several sibling request types, it is exposed under the name factory.
     */
    public static final UpdateProfileRequestFactory factory = new UpdateProfileRequestFactory(null);
}
