/*
 * Holds one server-supplied string, mapped from the JSON key time_sv, and lets it travel between
 * Android components as a Parcelable. The value is fixed at construction. Equality, hashing and
 * the printed form all depend on that single field. The parcel layout is one nullable string:
 * writeToParcel writes it and the nested Creator reads it back from the same position.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingModel implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this static field, so it must stay public
     * and static and keep the exact name CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    @SerializedName("time_sv")
    private final String timeServer;

    public final String getTimeServer() {
        return timeServer;
    }

    public SettingModel() {
        // Mask 1 selects the default for the only parameter, and that default is null, so the
        // no-arg form yields a model whose timeServer is null.
        this(null, 1, null);
    }

    public SettingModel(String timeServer) {
        this.timeServer = timeServer;
    }

    // Kotlin default-arguments constructor: a set bit in mask selects the default value
    public SettingModel(String timeServer, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? (String) null : timeServer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.timeServer);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingModel) {
                SettingModel settingModel = (SettingModel) obj;
                if (Intrinsics.areEqual((Object) this.timeServer, (Object) settingModel.timeServer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String timeServer = this.timeServer;
        // A null value hashes to 0, which matches equals, since equals treats two nulls as equal.
        if (timeServer != null) {
            return timeServer.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SettingModel(timeServer=" + this.timeServer + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Parcel.readString gives back null when null was written, so a missing timeServer
            // survives the round trip.
            return new SettingModel(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SettingModel[size];
        }
    }
}
