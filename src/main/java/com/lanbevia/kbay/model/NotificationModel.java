/*
 * Represents one notification record that Gson fills from JSON keys such as user_notify_id, title,
 * content and create_at. It exposes a few fields and a dd/MM/yyyy rendering of the creation date,
 * and it can be passed between Android components as a Parcelable. Fields are parcelled in the
 * order userNotifyId, title, content, isView, isActive, userId, createAt, maxCount, and
 * createFromParcel reads them in that same order. A field added or moved on one side must
 * therefore be matched on the other. Boxed numbers and booleans are preceded by an int presence
 * flag, strings use writeString, and the Date is serialized. equals and hashCode cover all eight
 * fields.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanbevia.kbay.util.DateFormatter;

import java.util.Date;

public final class NotificationModel implements Parcelable {
    /**
     * The Android unparceling code looks this creator up by its field name.
     */
    public static final Parcelable.Creator CREATOR = new NotificationModelCreator();
    @com.google.gson.annotations.SerializedName("user_notify_id")
    @org.jetbrains.annotations.Nullable
    private final java.lang.Long userNotifyId;
    @com.google.gson.annotations.SerializedName("title")
    @org.jetbrains.annotations.Nullable
    private final java.lang.String title;
    @com.google.gson.annotations.SerializedName("content")
    @org.jetbrains.annotations.Nullable
    private final java.lang.String content;
    @com.google.gson.annotations.SerializedName("is_view")
    private final java.lang.Boolean isView;
    @com.google.gson.annotations.SerializedName("is_active")
    private final java.lang.Boolean isActive;
    @com.google.gson.annotations.SerializedName("user_id")
    private final java.lang.Long userId;
    @com.google.gson.annotations.SerializedName("create_at")
    @org.jetbrains.annotations.Nullable
    private final Date createAt;
    @com.google.gson.annotations.SerializedName("MAXCNT")
    private final java.lang.Integer maxCount;

    @org.jetbrains.annotations.Nullable
    public final java.lang.Long getUserNotifyId() {
        return userNotifyId;
    }

    @org.jetbrains.annotations.Nullable
    public final java.lang.String getTitle() {
        return title;
    }

    @org.jetbrains.annotations.Nullable
    public final java.lang.String getContent() {
        return content;
    }

    /**
     * Formats the creation date as day, month and four-digit year by handing it to
     * DateFormatter.INSTANCE with the pattern dd/MM/yyyy.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getFormattedCreateAt() {
        DateFormatter formatter = DateFormatter.INSTANCE;
        Date createAt = this.createAt;
        // A missing createAt throws IllegalArgumentException rather than producing a placeholder.
        // Callers should only use this on records that carry create_at.
        if (createAt == null) {
            throw new java.lang.IllegalArgumentException("Required value was null.");
        }
        return formatter.format(createAt, "dd/MM/yyyy");
    }

    public NotificationModel(@org.jetbrains.annotations.Nullable
                             java.lang.Long userNotifyId, @org.jetbrains.annotations.Nullable
                             java.lang.String title, @org.jetbrains.annotations.Nullable
                             java.lang.String content, @org.jetbrains.annotations.Nullable
                             java.lang.Boolean isView, @org.jetbrains.annotations.Nullable
                             java.lang.Boolean isActive, @org.jetbrains.annotations.Nullable
                             java.lang.Long userId, @org.jetbrains.annotations.Nullable
                             Date createAt, @org.jetbrains.annotations.Nullable
                             java.lang.Integer maxCount) {
        super();
        this.userNotifyId = userNotifyId;
        this.title = title;
        this.content = content;
        this.isView = isView;
        this.isActive = isActive;
        this.userId = userId;
        this.createAt = createAt;
        this.maxCount = maxCount;
    }

    @java.lang.Override
    public int describeContents() {
        return 0;
    }

    @java.lang.Override
    public int hashCode() {
        java.lang.Long userNotifyId = this.userNotifyId;
        // Fields are folded in as (result + fieldHash) * 31, with null counting as 0, over the
        // same fields equals compares, so equal records hash alike. The last field, maxCount, is
        // added without a further multiply.
        int result = (userNotifyId != null ? userNotifyId.hashCode() : 0) * 31;
        java.lang.String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        java.lang.String content = this.content;
        result = (result + (content != null ? content.hashCode() : 0)) * 31;
        java.lang.Boolean isView = this.isView;
        result = (result + (isView != null ? isView.hashCode() : 0)) * 31;
        java.lang.Boolean isActive = this.isActive;
        result = (result + (isActive != null ? isActive.hashCode() : 0)) * 31;
        java.lang.Long userId = this.userId;
        result = (result + (userId != null ? userId.hashCode() : 0)) * 31;
        Date createAt = this.createAt;
        result = (result + (createAt != null ? createAt.hashCode() : 0)) * 31;
        java.lang.Integer maxCount = this.maxCount;
        return result + (maxCount != null ? maxCount.hashCode() : 0);
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "NotificationModel(userNotifyId=" + userNotifyId + ", title=" + title + ", content=" + content
                + ", isView=" + isView + ", isActive=" + isActive + ", userId=" + userId + ", createAt=" + createAt
                + ", maxCount=" + maxCount + ")";
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
                          java.lang.Object other) {
        if (this != other) {
            if (other instanceof NotificationModel) {
                NotificationModel that = (NotificationModel) other;
                // The comparison goes field by field, and two nulls count as equal. Date fields
                // compare by their millisecond value.
                if (kotlin.jvm.internal.Intrinsics.areEqual(userNotifyId, that.userNotifyId)
                        && kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Object) title, (java.lang.Object) that.title)
                        && kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Object) content, (java.lang.Object) that.content)
                        && kotlin.jvm.internal.Intrinsics.areEqual(isView, that.isView)
                        && kotlin.jvm.internal.Intrinsics.areEqual(isActive, that.isActive)
                        && kotlin.jvm.internal.Intrinsics.areEqual(userId, that.userId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(createAt, that.createAt)
                        && kotlin.jvm.internal.Intrinsics.areEqual(maxCount, that.maxCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull
                              Parcel parcel, int flags) {
        // A presence flag before each nullable Long, Boolean or Integer lets the reader tell a
        // missing value from a real zero or false.
        java.lang.Long userNotifyId = this.userNotifyId;
        if (userNotifyId != null) {
            parcel.writeInt(1);
            parcel.writeLong(userNotifyId);
        } else {
            parcel.writeInt(0);
        }
        // Strings need no flag, because writeString records null itself and readString returns it.
        parcel.writeString(title);
        parcel.writeString(content);
        java.lang.Boolean isView = this.isView;
        if (isView != null) {
            parcel.writeInt(1);
            // A present Boolean takes two ints. For example, isView false writes 1 then 0, while
            // null writes a single 0.
            parcel.writeInt(isView.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        java.lang.Boolean isActive = this.isActive;
        if (isActive != null) {
            parcel.writeInt(1);
            parcel.writeInt(isActive.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        java.lang.Long userId = this.userId;
        if (userId != null) {
            parcel.writeInt(1);
            parcel.writeLong(userId);
        } else {
            parcel.writeInt(0);
        }
        // The Date goes through Java serialization. writeSerializable accepts null and
        // readSerializable returns it, so no presence flag is written here.
        parcel.writeSerializable(createAt);
        java.lang.Integer maxCount = this.maxCount;
        if (maxCount != null) {
            parcel.writeInt(1);
            parcel.writeInt(maxCount);
        } else {
            parcel.writeInt(0);
        }
    }

    public NotificationModel() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Rebuilds instances from a Parcel produced by writeToParcel.
     */
    public static final class NotificationModelCreator implements Parcelable.Creator {

        /**
         * Constructor arguments are evaluated left to right, which lines the reads up with
         * writeToParcel's order. Each flag read decides whether the following value is consumed,
         * so a field written without its flag would throw off every read after it.
         */
        @java.lang.Override
        public final java.lang.Object createFromParcel(@org.jetbrains.annotations.NotNull
                                                       Parcel in) {
            // each nullable boxed value is preceded by a presence flag
            return new NotificationModel(in.readInt() != 0 ? java.lang.Long.valueOf(in.readLong()) : null,
                    in.readString(), in.readString(),
                    in.readInt() != 0 ? java.lang.Boolean.valueOf(in.readInt() != 0) : null,
                    in.readInt() != 0 ? java.lang.Boolean.valueOf(in.readInt() != 0) : null,
                    in.readInt() != 0 ? java.lang.Long.valueOf(in.readLong()) : null, (Date) in.readSerializable(),
                    in.readInt() != 0 ? java.lang.Integer.valueOf(in.readInt()) : null);
        }

        @java.lang.Override
        public final java.lang.Object[] newArray(int size) {
            // Supplies a correctly typed NotificationModel array for Parcelable array reads.
            return new NotificationModel[size];
        }
    }
}
