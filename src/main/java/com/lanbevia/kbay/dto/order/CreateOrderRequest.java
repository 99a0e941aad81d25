/*
 * Collects the delivery details for a new order, serialized as delivery_name, delivery_mobile,
 * delivery_address, note, stamp_user_id and location_id on a request type that extends
 * BaseRequest. The name, mobile and address are required, and both Companion.create and the
 * constructor check them for null. The note, stamp user id and location id are optional and may be
 * null. No equals, hashCode, toString or getters are declared, so instances use the inherited
 * equals, hashCode and toString.
 */
package com.lanbevia.kbay.dto.order;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateOrderRequest extends BaseRequest {
    @NotNull
    public static final CreateOrderRequest.Companion Companion = new CreateOrderRequest.Companion((DefaultConstructorMarker)null);
    @SerializedName("delivery_name")
    @NotNull
    private final String deliveryName;
    @SerializedName("delivery_mobile")
    @NotNull
    private final String deliveryMobile;
    @SerializedName("delivery_address")
    @NotNull
    private final String deliveryAddress;
    @SerializedName("note")
    @Nullable
    private final String note;
    /**
     * A boxed Long, so that having no stamp user can be expressed as null rather than as 0.
     */
    @SerializedName("stamp_user_id")
    @Nullable
    private final Long stampUserId;
    /**
     * Also a boxed Long, so an absent location is null rather than 0.
     */
    @SerializedName("location_id")
    @Nullable
    private final Long locationId;

    public CreateOrderRequest(@NotNull String deliveryName, @NotNull String deliveryMobile, @NotNull String deliveryAddress, @Nullable String note, @Nullable Long stampUserId, @Nullable Long locationId) {
        super();
        // The three checks run before any field is set, so a null required string fails
        // construction with an exception naming that parameter.
        Intrinsics.checkNotNullParameter(deliveryName, "deliveryName");
        Intrinsics.checkNotNullParameter(deliveryMobile, "deliveryMobile");
        Intrinsics.checkNotNullParameter(deliveryAddress, "deliveryAddress");
        this.deliveryName = deliveryName;
        this.deliveryMobile = deliveryMobile;
        this.deliveryAddress = deliveryAddress;
        this.note = note;
        this.stampUserId = stampUserId;
        this.locationId = locationId;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final CreateOrderRequest create(@NotNull String deliveryName, @NotNull String deliveryMobile, @NotNull String deliveryAddress, @Nullable String note, @Nullable Long stampUserId, @Nullable Long locationId) {
            // The same checks run here, so a null required argument fails inside create before the
            // constructor is reached. The three optional values pass through untouched.
            Intrinsics.checkNotNullParameter(deliveryName, "deliveryName");
            Intrinsics.checkNotNullParameter(deliveryMobile, "deliveryMobile");
            Intrinsics.checkNotNullParameter(deliveryAddress, "deliveryAddress");
            return new CreateOrderRequest(deliveryName, deliveryMobile, deliveryAddress, note, stampUserId, locationId);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
