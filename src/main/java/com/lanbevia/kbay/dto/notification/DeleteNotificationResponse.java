/*
 * Holds the DeleteStatusModel read from the JSON key "Notify" and hands it out through getCode,
 * with equals, hashCode and toString built on that one field.
 */
package com.lanbevia.kbay.dto.notification;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.model.DeleteStatusModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteNotificationResponse {
    @SerializedName("Notify")
    @Nullable
    private DeleteStatusModel code;

    @Nullable
    public final DeleteStatusModel getCode() {
        return this.code;
    }

    /**
     * Two replies are equal when both statuses are null or when DeleteStatusModel's equals matches
     * them.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof DeleteNotificationResponse) {
                DeleteNotificationResponse that = (DeleteNotificationResponse)other;
                if (Intrinsics.areEqual(this.code, that.code)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.code != null ? this.code.hashCode() : 0;
    }

    @NotNull
    public String toString() {
        return "DeleteNotificationResponse(code=" + this.code + ")";
    }
}
