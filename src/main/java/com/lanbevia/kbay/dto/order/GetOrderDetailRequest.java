/*
 * Identifies one order by its numeric id, sent as order_id on a request type that extends
 * BaseRequest, with Companion.create as a forwarding factory and no getter, equals, hashCode or
 * toString of its own.
 */
package com.lanbevia.kbay.dto.order;

import com.google.gson.annotations.SerializedName;

import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class GetOrderDetailRequest extends BaseRequest {
   @NotNull
   public static final GetOrderDetailRequest.Companion Companion = new GetOrderDetailRequest.Companion((DefaultConstructorMarker)null);
   @SerializedName("order_id")
   private final long orderId;

   public GetOrderDetailRequest(long orderId) {
      this.orderId = orderId;
   }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final GetOrderDetailRequest create(long orderId) {
         // Accepts any long and passes it on unchanged.
         return new GetOrderDetailRequest(orderId);
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
