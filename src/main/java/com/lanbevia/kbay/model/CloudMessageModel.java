/*
 * Holds the title, body and sound strings of a cloud message, mapped by Gson from keys of the same
 * names. Unlike its neighbours it is not Parcelable, and its three-argument constructor rejects
 * null, so the no-arg path fills each field with "" instead.
 */
package com.lanbevia.kbay.model;

public final class CloudMessageModel {
    @com.google.gson.annotations.SerializedName(value = "title")
    private final String title;
    @com.google.gson.annotations.SerializedName(value = "body")
    private final String body;
    @com.google.gson.annotations.SerializedName(value = "sound")
    private final String sound;

    public CloudMessageModel() {
        // Mask 7 gives "" for all three fields, which passes the null checks in the three-argument
        // constructor.
        this(null, null, null, 7, null);
    }

    public CloudMessageModel(String title, String message, String sound) {
        // Each check throws before any field is assigned if its argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sound, "sound");
        this.title = title;
        // The message parameter is stored in body, the field Gson fills from the "body" key.
        this.body = message;
        this.sound = sound;
    }

    // Each bit of mask selects the default value for the matching parameter
    public CloudMessageModel(String title, String message, String sound, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 4 keeps the title and message as passed and sets sound to "".
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? "" : sound);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof CloudMessageModel) {
                CloudMessageModel other = (CloudMessageModel) o;
                if ((kotlin.jvm.internal.Intrinsics.areEqual((Object) this.title, (Object) other.title) != false) && (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.body, (Object) other.body) != false) && (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.sound, (Object) other.sound) != false)) {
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
        String title = this.title;
        // Combines the three string hashes with multiplier 31; an instance with three empty
        // strings hashes to 0.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String message = this.body;
        hashCode = (hashCode + (message != null ? message.hashCode() : 0)) * 31;
        String sound = this.sound;
        return hashCode + (sound != null ? sound.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The body field is printed under the label message, matching the constructor parameter
        // name.
        return "CloudMessageModel(title=" + this.title + ", message=" + this.body + ", sound=" + this.sound + ")";
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }
}
