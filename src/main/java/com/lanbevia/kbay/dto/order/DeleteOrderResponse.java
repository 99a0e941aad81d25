/*
 * Holds the DeleteStatusModel read from the JSON key "User" and hands it out through getCode, with
 * equals, hashCode and toString built on that one field.
 */
package com.lanbevia.kbay.dto.order;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.model.DeleteStatusModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteOrderResponse {
    @SerializedName("User")
    @Nullable
    private DeleteStatusModel user;

    /**
     * Returns the value stored under the User key; the getter name and the toString label both
     * call it code.
     */
    @Nullable
    public final DeleteStatusModel getCode() {
        return this.user;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof DeleteOrderResponse) {
                DeleteOrderResponse that = (DeleteOrderResponse)other;
                if (Intrinsics.areEqual(this.user, that.user)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.user != null ? this.user.hashCode() : 0;
    }

    @NotNull
    public String toString() {
        return "DeleteOrderResponse(code=" + this.user + ")";
    }
}
