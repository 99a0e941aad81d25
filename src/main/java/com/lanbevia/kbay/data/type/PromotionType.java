/*
 * Promotion kinds parsed by Gson from the JSON strings "1" and "2", each with its numeric code.
 * PROMOTION_UNKNOWN has no serialized value and code -1. @Keep keeps the constants and their
 * annotations through shrinking for Gson's reflection.
 */
package com.lanbevia.kbay.data.type;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum PromotionType {
    @SerializedName("1")
    PROMOTION_AMOUNT(1),
    @SerializedName("2")
    PROMOTION_PERCENTAGE(2),
    PROMOTION_UNKNOWN(-1);
    
    private final int code;

    private PromotionType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
