/*
 * Holds one delivery province as Gson reads it from the settings JSON: an id, a fee and a fee
 * name, all nullable. getLocationFeeString turns the fee into display text through
 * NumberFormatKt.formatPrice. writeToParcel and the nested Creator carry the three fields across
 * Parcels in a fixed order. equals, hashCode and toString cover all three fields.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.ui.NumberFormatKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A delivery province of the user response's settings, with the fee an order to it adds.
 */
public final class ProvinceModel implements Parcelable {

    /**
     * Android reads this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    @SerializedName("location_id")
    private final Long locationId;

    @SerializedName("location_fee")
    private final Double locationFee;

    @SerializedName("location_fee_name")
    private final String locationFeeName;

    /**
     * Builds an all-null instance that Gson can construct before it sets the fields.
     */
    public ProvinceModel() {
        this(null, null, null);
    }

    public ProvinceModel(Long locationId, Double locationFee, String locationFeeName) {
        this.locationId = locationId;
        this.locationFee = locationFee;
        this.locationFeeName = locationFeeName;
    }

    public final Long getLocationId() {
        return this.locationId;
    }

    public final Double getLocationFee() {
        return this.locationFee;
    }

    public final String getLocationFeeName() {
        return this.locationFeeName;
    }

    /**
     * The fee as a price text; a null fee counts as 0.
     */
    public final String getLocationFeeString() {
        Double locationFee = this.locationFee;
        // formatPrice always receives a primitive, so a missing fee is shown as formatPrice's text
        // for 0 rather than failing.
        return NumberFormatKt.formatPrice(locationFee != null ? locationFee.doubleValue() : 0.0d);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each nullable boxed number is written as a 1/0 presence int, followed by the value only
        // when it is present; the Creator reads the same order.
        Long locationId = this.locationId;
        // Example: id 5 with a null fee writes int 1, long 5 and int 0, then the name string; the
        // name always goes last.
        if (locationId != null) {
            parcel.writeInt(1);
            parcel.writeLong(locationId.longValue());
        } else {
            parcel.writeInt(0);
        }
        Double locationFee = this.locationFee;
        if (locationFee != null) {
            parcel.writeInt(1);
            parcel.writeDouble(locationFee.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.locationFeeName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProvinceModel) {
                ProvinceModel provinceModel = (ProvinceModel) obj;
                return Intrinsics.areEqual((Object) this.locationId, (Object) provinceModel.locationId) && Intrinsics.areEqual((Object) this.locationFee, (Object) provinceModel.locationFee) && Intrinsics.areEqual((Object) this.locationFeeName, (Object) provinceModel.locationFeeName);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long locationId = this.locationId;
        // Folds the three fields with multiplier 31, with null counting as 0; for example
        // locationId 1 with the other two null gives (1 * 31 + 0) * 31 + 0 = 961.
        int hashCode = (locationId != null ? locationId.hashCode() : 0) * 31;
        Double locationFee = this.locationFee;
        int hashCode2 = (hashCode + (locationFee != null ? locationFee.hashCode() : 0)) * 31;
        String locationFeeName = this.locationFeeName;
        return hashCode2 + (locationFeeName != null ? locationFeeName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProvinceModel(locationId=" + this.locationId + ", locationFee=" + this.locationFee + ", locationFeeName=" + this.locationFeeName + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Each number is read behind its presence int, in the same order writeToParcel wrote
            // them; reading the string earlier would consume the wrong values.
            Long locationId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
            Double locationFee = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            // The name is read inside the constructor call, after both numbers, which keeps it
            // last, where it was written.
            return new ProvinceModel(locationId, locationFee, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives Parcel a typed array; its entries start as null.
            return new ProvinceModel[size];
        }
    }
}
