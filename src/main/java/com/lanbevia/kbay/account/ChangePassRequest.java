/*
 * Holds the request body for a password change: a new and an old password string, which Gson
 * serializes under new_password and old_password. Callers normally go through Companion.create. It
 * rejects nulls and stores the values returned by DeviceKeyStore.instance.md5 instead of the raw
 * inputs. The public constructors store whatever they are given, including null. Equality, hashing
 * and the text form all cover both fields.
 */
package com.lanbevia.kbay.account;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.core.DeviceKeyStore;
import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePassRequest extends BaseRequest {
    @SerializedName("new_password")
    private final String newPassword;
    @SerializedName("old_password")
    private final String oldPassword;

    public ChangePassRequest() {
        // Mask 3 sets both bits, so the no-argument form gives a request whose two fields are
        // null.
        this(null, null, 3, null);
    }

    public ChangePassRequest(String newPassword, String oldPassword) {
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ChangePassRequest(String newPassword, String oldPassword, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : newPassword, (mask & 2) != 0 ? null : oldPassword);
    }

    public static final class ChangePassRequestFactory {
        private ChangePassRequestFactory() {
        }

        public ChangePassRequestFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both arguments must be non-null. Each goes through DeviceKeyStore.instance.md5, new
         * password first, and the results fill the matching fields.
         */
        public final ChangePassRequest create(String newPassword, String oldPassword) {
            Intrinsics.checkNotNullParameter(newPassword, "newPassword");
            Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
            return new ChangePassRequest(DeviceKeyStore.instance.md5(newPassword), DeviceKeyStore.instance.md5(oldPassword));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePassRequest)) {
            return false;
        }
        ChangePassRequest changePassRequest = (ChangePassRequest) other;
        return Intrinsics.areEqual((Object) this.newPassword, (Object) changePassRequest.newPassword) && Intrinsics.areEqual((Object) this.oldPassword, (Object) changePassRequest.oldPassword);
    }

    @Override
    public int hashCode() {
        String newPassword = this.newPassword;
        // The fields combine as newHash * 31 + oldHash, with null counting as 0, so two null
        // fields hash to 0.
        int newPasswordHash = (newPassword == null ? 0 : newPassword.hashCode()) * 31;
        String oldPassword = this.oldPassword;
        return newPasswordHash + (oldPassword != null ? oldPassword.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangePassRequest(newPassword=" + ((Object) this.newPassword) + ", oldPassword=" + ((Object) this.oldPassword) + ')';
    }

    public static final ChangePassRequestFactory Companion = new ChangePassRequestFactory(null);
}
