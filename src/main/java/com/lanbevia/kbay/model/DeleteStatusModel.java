/*
 * Holds one integer read from the JSON key ERROR_CODE through Gson. Equality, hashing and the
 * string form are all derived from that single field.
 */
package com.lanbevia.kbay.model;

public final class DeleteStatusModel
{
    @com.google.gson.annotations.SerializedName("ERROR_CODE")
    private int errorCode;

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
                          java.lang.Object other) {
        // Two references to the same instance are equal at once. Otherwise the other object must
        // be a DeleteStatusModel with the same code.
        if (this != other) {
            if (other instanceof DeleteStatusModel) {
                DeleteStatusModel that = (DeleteStatusModel) other;
                if (errorCode == that.errorCode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "DeleteStatusModel(errorCode=" + errorCode + ")";
    }

    @java.lang.Override
    public int hashCode() {
        return java.lang.Integer.hashCode(errorCode);
    }
}
