/*
 * Generic envelope for server replies: Gson maps "Success", "Data" and "Message" into a flag, a
 * payload of type T and a text. The no-argument constructor fills defaults through the mask
 * constructor, and equals, hashCode and toString combine all three fields.
 */
package com.lanbevia.kbay.api2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse<T> {

    @SerializedName(value="Data")
    private final T data;

    @SerializedName(value="Message")
    @NonNull
    private final String message;

    @SerializedName(value="Success")
    private final boolean success;

    public final T getData() {
        return this.data;
    }


    @NonNull
    public final String getMessage() {
        return this.message;
    }


    public final boolean isSuccess() {
        return this.success;
    }

    public ApiResponse() {
        // Mask 7 sets all three bits, giving success false, data null and message "".
        this(false, null, null, 7, null);
    }

    public ApiResponse(boolean success, T data,@NonNull String message) {
        super();
        this.data = data;
        this.message = message;
        this.success = success;
    }

    public ApiResponse(boolean success,  Object data, String message, int mask, DefaultConstructorMarker marker) {
        // Each mask bit picks a default: 1 for success (false), 2 for data (null), 4 for message
        // (""). The cast of data to T is unchecked.
        this((mask & 1) != 0 ? false : success, (T) ((mask & 2) != 0 ? null : data), (mask & 4) != 0 ? "" : message);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ApiResponse) {
                ApiResponse<?> response = (ApiResponse<?>) other;
                // Data equality delegates to the payload's own equals, with Intrinsics.areEqual
                // treating two nulls as equal.
                return this.success == response.success && Intrinsics.areEqual(this.data, response.data) && Intrinsics.areEqual(this.message, response.message);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = (this.success ? 1 : 0) * 31;
        // Example: success true, data null and message "" give (1 * 31 + 0) * 31 + 0 = 961.
        result = (result + (this.data != null ? this.data.hashCode() : 0)) * 31;
        return result + (this.message != null ? this.message.hashCode() : 0);
    }

    @NonNull
    public String toString() {
        return "Response(success=" + this.success + ", data=" + this.data + ", message=" + this.message + ")";
    }
}
