/*
 * Wraps one optional integer error code, read by Gson from the "ERROR_CODE" key, and carries it
 * through Android parcels as a presence int followed by the code only when the code is present.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommonModel implements Parcelable {
    @com.google.gson.annotations.SerializedName(value = "ERROR_CODE")
    private final Integer errorCode;

    public CommonModel() {
        // Mask 1 sets the only bit, so errorCode defaults to null.
        this(null, 1, null);
    }

    public CommonModel(Integer errorCode) {
        this.errorCode = errorCode;
    }

    // Each bit of mask selects the default value for the matching parameter
    public CommonModel(Integer errorCode, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : errorCode);
    }

    public static final Creator<CommonModel> CREATOR = new CommonModelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer errorCode = this.errorCode;
        // pint also serves as the null marker: when errorCode is null, the single writeInt(pint)
        // writes the 0 flag; otherwise 1 is written first and pint carries the code, so code 7
        // writes 1 then 7.
        int pint = 0;
        if (errorCode != null) {
            parcel.writeInt(1);
            pint = errorCode;
        }
        parcel.writeInt(pint);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof CommonModel) {
                CommonModel other = (CommonModel) o;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, other.errorCode) != false) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        Integer errorCode = this.errorCode;
        // The hash is the code itself, with 0 for null, so null and code 0 share a hash while
        // equals still tells them apart.
        return (errorCode != null ? errorCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CommonModel(errorCode=" + this.errorCode + ")";
    }

    public static final class CommonModelCreator implements Creator<CommonModel> {
        @Override
        public CommonModel createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
            // A code of 0 is written as 1 then 0 and comes back as 0, not null; only a lone 0 flag
            // gives null.
            Integer errorCode = (in.readInt() != 0) ? in.readInt() : null;
            return new CommonModel(errorCode);
        }

        @Override
        public CommonModel[] newArray(int size) {
            return new CommonModel[size];
        }
    }
}
