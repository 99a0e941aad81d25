/*
 * Describes a discount stamp as delivered in JSON and carried between Android components as a
 * Parcelable, with helpers that turn it into display strings and apply it to a price. The stamp
 * type decides how stampValue is read: for the amount type it is a sum subtracted from the price,
 * and for every other type it is a percentage. All fields are final and, apart from the two
 * booleans, nullable, so each helper substitutes a fallback or fails explicitly when a value is
 * missing. The order in which writeToParcel writes fields must match, field for field, the order
 * in which the nested Creator reads them.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.data.type.PromotionType;
import com.lanbevia.kbay.util.DateFormatter;
import com.lanbevia.kbay.ui.NumberFormatKt;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StampModel implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Creator();

    @SerializedName("stamp_user_id")
    private final Long stampUserId;

    @SerializedName("stamp_id")
    private final Long stampId;

    /**
     * The helpers compare this by identity against PromotionType.PROMOTION_AMOUNT. Null and every
     * other constant fall to the percentage branch.
     */
    @SerializedName("stamp_type")
    private final PromotionType stampType;

    /**
     * Holds either a money amount or a percentage depending on stampType, e.g. 10.0 means ten
     * percent for a non-amount stamp.
     */
    @SerializedName("stamp_value")
    private final Double stampValue;

    @SerializedName("is_used")
    private final boolean isUsed;

    @SerializedName("is_active")
    private final boolean isActive;

    @SerializedName("start_date")
    private final Date startDate;

    @SerializedName("end_date")
    private final Date endDate;

    @SerializedName("stamp_code")
    private final String stampCode;

    @SerializedName("stamp_name")
    private final String stampName;

    @SerializedName("stamp_image")
    private final String stampImage;

    @SerializedName("stamp_des")
    private final String stampDescription;

    /**
     * hasStampMin treats null or a non-positive value as no minimum.
     */
    @SerializedName("stamp_min")
    private final Double stampMin;

    public StampModel() {
        // Mask 8191 is 2^13 - 1, so all thirteen bits are set and every parameter takes its
        // default: ids of -1, PROMOTION_UNKNOWN, zero amounts, false flags, empty strings and both
        // dates set to the moment of construction. When Gson builds an instance through this
        // no-arg constructor, keys absent from the JSON keep these defaults.
        this((Long) null, (Long) null, (PromotionType) null, (Double) null, false, false, (Date) null, (Date) null, (String) null, (String) null, (String) null, (String) null, (Double) null, 8191, (DefaultConstructorMarker) null);
    }

    public final Long getStampUserId() {
        return this.stampUserId;
    }

    public final String getStampCode() {
        return this.stampCode;
    }

    public final String getStampName() {
        return this.stampName;
    }

    public final String getStampImage() {
        return this.stampImage;
    }

    public final String getStampDescription() {
        return this.stampDescription;
    }

    public final Double getStampMin() {
        return this.stampMin;
    }

    public StampModel(Long stampUserId, Long stampId, PromotionType stampType, Double stampValue, boolean isUsed, boolean isActive, Date startDate, Date endDate, String stampCode, String stampName, String stampImage, String stampDescription, Double stampMin) {
        this.stampUserId = stampUserId;
        this.stampId = stampId;
        this.stampType = stampType;
        this.stampValue = stampValue;
        this.isUsed = isUsed;
        this.isActive = isActive;
        this.startDate = startDate;
        this.endDate = endDate;
        this.stampCode = stampCode;
        this.stampName = stampName;
        this.stampImage = stampImage;
        this.stampDescription = stampDescription;
        this.stampMin = stampMin;
    }

    // Kotlin default-arguments constructor: a set bit in mask selects the default value
    public StampModel(Long stampUserId, Long stampId, PromotionType stampType, Double stampValue, boolean isUsed, boolean isActive, Date startDate, Date endDate, String stampCode, String stampName, String stampImage, String stampDescription, Double stampMin, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit positions follow the parameter order, from bit value 1 for stampUserId up to 4096
        // for stampMin. Both dates default to new Date(), so a defaulted start and end date each
        // equal the creation time rather than null.
        this(
                (mask & 1) != 0 ? Long.valueOf(-1L) : stampUserId,
                (mask & 2) != 0 ? Long.valueOf(-1L) : stampId,
                (mask & 4) != 0 ? PromotionType.PROMOTION_UNKNOWN : stampType,
                (mask & 8) != 0 ? Double.valueOf(0.0d) : stampValue,
                (mask & 16) != 0 ? false : isUsed,
                (mask & 32) != 0 ? false : isActive,
                (mask & 64) != 0 ? new Date() : startDate,
                (mask & 128) != 0 ? new Date() : endDate,
                (mask & 256) != 0 ? "" : stampCode,
                (mask & 512) != 0 ? "" : stampName,
                (mask & 1024) != 0 ? "" : stampImage,
                (mask & 2048) != 0 ? "" : stampDescription,
                (mask & 4096) != 0 ? Double.valueOf(0.0d) : stampMin
        );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean hasStampMin() {
        Double stampMin = this.stampMin;
        // Null is treated as 0, so only a strictly positive minimum returns true: 50000.0 gives
        // true, while null, 0.0 or -1.0 give false.
        if ((stampMin != null ? stampMin.doubleValue() : 0) > 0) {
            return true;
        }
        return false;
    }

    public final String formatEndDate() {
        DateFormatter dateFormatter = DateFormatter.INSTANCE;
        Date endDate = this.endDate;
        // endDate must be non-null here; a null value stops the call with an exception before any
        // formatting is attempted.
        Intrinsics.checkNotNull(endDate);
        // The pattern prints a zero-padded day and month before a four-digit year, separated by
        // slashes.
        return dateFormatter.formatDate(endDate, "dd/MM/yyyy");
    }

    public final String formatStampMin() {
        Double stampMin = this.stampMin;
        return String.valueOf(stampMin != null ? NumberFormatKt.formatPrice(stampMin.doubleValue()) : null);
    }

    public final String formatStampValue() {
        // Both branches prefix a minus sign so the value reads as a deduction. Only the formatter
        // differs: formatPrice for amount stamps, and formatPercent for every other type,
        // including a null stampType.
        if (this.stampType == PromotionType.PROMOTION_AMOUNT) {
            StringBuilder sb = new StringBuilder();
            sb.append('-');
            Double amount = this.stampValue;
            sb.append(amount != null ? NumberFormatKt.formatPrice(amount.doubleValue()) : null);
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append('-');
        Double percent = this.stampValue;
        sb2.append(percent != null ? NumberFormatKt.formatPercent(percent.doubleValue()) : null);
        return sb2.toString();
    }

    // Amount stamps subtract their value; any other type is a percentage of the price
    public final double applyDiscount(double price) {
        double discount;
        // Worked example for a price of 200000: an amount stamp with stampValue 30000 returns
        // 170000, while a percentage stamp with stampValue 10 returns 200000 - 200000 * 10 / 100 =
        // 180000.
        if (this.stampType == PromotionType.PROMOTION_AMOUNT) {
            Double amount = this.stampValue;
            if (amount != null) {
                discount = amount.doubleValue();
            } else {
                // A missing amount discounts nothing, so the price is returned unchanged.
                discount = 0.0d;
            }
        } else {
            Double percent = this.stampValue;
            // The multiplication happens before the division by 100, all in double arithmetic, so
            // fractional percentages such as 2.5 keep their precision.
            discount = (price * (percent != null ? percent.doubleValue() : 0.0d)) / ((double) 100);
        }
        // The result has no lower bound: an amount of 150 on a price of 100 returns -50, and a
        // percentage above 100 likewise gives a negative value.
        return price - discount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long stampUserId = this.stampUserId;
        // Each boxed numeric field is written as a presence int (1 or 0), followed by the value
        // only when it is present. A null therefore takes one slot, and the reader must check the
        // flag before reading.
        if (stampUserId != null) {
            parcel.writeInt(1);
            parcel.writeLong(stampUserId.longValue());
        } else {
            parcel.writeInt(0);
        }
        Long stampId = this.stampId;
        if (stampId != null) {
            parcel.writeInt(1);
            parcel.writeLong(stampId.longValue());
        } else {
            parcel.writeInt(0);
        }
        if (this.stampType != null) {
            parcel.writeInt(1);
            // The enum is stored by its constant name, and the Creator restores it with
            // Enum.valueOf, so the name must still exist in PromotionType when the parcel is read
            // back.
            parcel.writeString(this.stampType.name());
        } else {
            parcel.writeInt(0);
        }
        Double stampValue = this.stampValue;
        if (stampValue != null) {
            parcel.writeInt(1);
            parcel.writeDouble(stampValue.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        // Booleans have no presence flag and take one int each, 1 for true and 0 for false.
        parcel.writeInt(this.isUsed ? 1 : 0);
        parcel.writeInt(this.isActive ? 1 : 0);
        // Dates go through Java serialization, which also encodes null, so they need no separate
        // flag.
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
        parcel.writeString(this.stampCode);
        parcel.writeString(this.stampName);
        parcel.writeString(this.stampImage);
        parcel.writeString(this.stampDescription);
        Double stampMin = this.stampMin;
        if (stampMin != null) {
            parcel.writeInt(1);
            parcel.writeDouble(stampMin.doubleValue());
            // The early return ends the stream after stampMin; the 0 flag below is written only on
            // the null path.
            return;
        }
        parcel.writeInt(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StampModel) {
                StampModel stampModel = (StampModel) obj;
                // Every field takes part, compared with null-aware equality, so two stamps that
                // differ only in description or image are not equal.
                if (Intrinsics.areEqual((Object) this.stampUserId, (Object) stampModel.stampUserId) && Intrinsics.areEqual((Object) this.stampId, (Object) stampModel.stampId) && Intrinsics.areEqual((Object) this.stampType, (Object) stampModel.stampType) && Intrinsics.areEqual((Object) this.stampValue, (Object) stampModel.stampValue)
                        && this.isUsed == stampModel.isUsed && this.isActive == stampModel.isActive
                        && Intrinsics.areEqual((Object) this.startDate, (Object) stampModel.startDate) && Intrinsics.areEqual((Object) this.endDate, (Object) stampModel.endDate) && Intrinsics.areEqual((Object) this.stampCode, (Object) stampModel.stampCode) && Intrinsics.areEqual((Object) this.stampName, (Object) stampModel.stampName) && Intrinsics.areEqual((Object) this.stampImage, (Object) stampModel.stampImage) && Intrinsics.areEqual((Object) this.stampDescription, (Object) stampModel.stampDescription) && Intrinsics.areEqual((Object) this.stampMin, (Object) stampModel.stampMin)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long stampUserId = this.stampUserId;
        int i = 0;
        // This is a 31-multiplier fold over the same fields equals uses, in the same order. Nulls
        // contribute 0 and booleans contribute 1 or 0, which keeps hashCode consistent with
        // equals.
        int hashCode = (stampUserId != null ? stampUserId.hashCode() : 0) * 31;
        Long stampId = this.stampId;
        int hashCode2 = (hashCode + (stampId != null ? stampId.hashCode() : 0)) * 31;
        PromotionType stampType = this.stampType;
        int hashCode3 = (hashCode2 + (stampType != null ? stampType.hashCode() : 0)) * 31;
        Double stampValue = this.stampValue;
        int hashCode4 = (hashCode3 + (stampValue != null ? stampValue.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.isUsed ? 1 : 0)) * 31;
        int hashCode6 = (hashCode5 + (this.isActive ? 1 : 0)) * 31;
        Date startDate = this.startDate;
        int hashCode7 = (hashCode6 + (startDate != null ? startDate.hashCode() : 0)) * 31;
        Date endDate = this.endDate;
        int hashCode8 = (hashCode7 + (endDate != null ? endDate.hashCode() : 0)) * 31;
        String stampCode = this.stampCode;
        int hashCode9 = (hashCode8 + (stampCode != null ? stampCode.hashCode() : 0)) * 31;
        String stampName = this.stampName;
        int hashCode10 = (hashCode9 + (stampName != null ? stampName.hashCode() : 0)) * 31;
        String stampImage = this.stampImage;
        int hashCode11 = (hashCode10 + (stampImage != null ? stampImage.hashCode() : 0)) * 31;
        String stampDescription = this.stampDescription;
        int hashCode12 = (hashCode11 + (stampDescription != null ? stampDescription.hashCode() : 0)) * 31;
        Double stampMin = this.stampMin;
        // The last field is added without a further multiply, which closes the chain.
        if (stampMin != null) {
            i = stampMin.hashCode();
        }
        return hashCode12 + i;
    }

    @Override
    public String toString() {
        return "StampModel(stampUserId=" + this.stampUserId + ", stampId=" + this.stampId + ", stampType=" + this.stampType + ", stampValue=" + this.stampValue + ", isUsed=" + this.isUsed + ", isActive=" + this.isActive + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", stampCode=" + this.stampCode + ", stampName=" + this.stampName + ", stampImage=" + this.stampImage + ", stampDescription=" + this.stampDescription + ", stampMin=" + this.stampMin + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads must mirror writeToParcel exactly: the presence flag then the value for each
            // boxed field, then the two booleans, the two dates, the four strings and the flagged
            // stampMin.
            Long stampId = null;
            Long stampUserId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
            if (parcel.readInt() != 0) {
                stampId = Long.valueOf(parcel.readLong());
            }
            // Enum.valueOf throws if the stored name is not a constant of PromotionType.
            PromotionType promotionType = parcel.readInt() != 0 ? (PromotionType) Enum.valueOf(PromotionType.class, parcel.readString()) : null;
            Double stampValue;
            if (parcel.readInt() != 0) {
                stampValue = Double.valueOf(parcel.readDouble());
            } else {
                stampValue = null;
            }
            boolean isUsed = parcel.readInt() != 0;
            boolean isActive = parcel.readInt() != 0;
            Date startDate = (Date) parcel.readSerializable();
            Date endDate = (Date) parcel.readSerializable();
            // Java evaluates constructor arguments left to right, so the four readString calls
            // land in stampCode, stampName, stampImage and stampDescription in the order they were
            // written. The flagged stampMin is read after them.
            return new StampModel(stampUserId, stampId, promotionType, stampValue, isUsed, isActive, startDate, endDate, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new StampModel[size];
        }
    }
}
