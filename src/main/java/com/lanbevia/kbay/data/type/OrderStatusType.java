/*
 * Order statuses as they arrive in JSON, each carrying its numeric code and the color, icon and
 * title resources used to show it. Gson maps the string values "5", "10", "15" and "20" through
 * the SerializedName annotations. @Keep stops code shrinking from removing or renaming the
 * constants, whose annotations Gson reads by reflection.
 */
package com.lanbevia.kbay.data.type;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.R;

@Keep
public enum OrderStatusType {
    /**
     * The JSON value is the code as a string, so "5" becomes STATUS_NEW with code 5.
     */
    @SerializedName("5")
    STATUS_NEW(5, R.color.orange, R.drawable.ic_status_new, R.string.order_status_new_title),
    @SerializedName("10")
    STATUS_CONFIRMED(10, R.color.colorPrimary, R.drawable.ic_status_comfirm, R.string.order_status_confirmed_title),
    @SerializedName("15")
    STATUS_DELIVERY(15, R.color.colorPrimary, R.drawable.ic_status_deliveried, R.string.order_status_delivery_title),
    @SerializedName("20")
    STATUS_CANCEL(20, R.color.red, R.drawable.ic_status_cancelled, R.string.order_status_cancelled_title),
    /**
     * It has no SerializedName and uses -1 for the code and all three resource ids, so code that
     * shows a status must handle it before using these values as resources.
     */
    STATUS_UNKNOWN(-1, -1, -1, -1);
    
    /**
     * Numeric status code; it matches the serialized string for every constant except
     * STATUS_UNKNOWN.
     */
    private final int code;
    private final int colorResId;
    private final int iconResId;
    private final int stringResId;

    private OrderStatusType(int code, int colorResId, int iconResId, int stringResId) {
        this.code = code;
        this.colorResId = colorResId;
        this.iconResId = iconResId;
        this.stringResId = stringResId;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getColorResId() {
        return this.colorResId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final int getStringResId() {
        return this.stringResId;
    }
}
