/*
 * Wraps the cart total after an update, read by Gson from "total_cart" and left null when the key
 * is missing; equality, hashing and toString rest on that one nullable value.
 */
package com.lanbevia.kbay.api.cart;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCartItemResponse {
   @SerializedName("total_cart")
   @Nullable
   private final Integer totalCart;

   @Nullable
   public final Integer getTotalCart() {
      return this.totalCart;
   }

   public UpdateCartItemResponse() {
      // Mask 1 replaces the argument with null, so this form starts with no total.
      this(null, 1, null);
   }

   public UpdateCartItemResponse(@Nullable Integer totalCart) {
      this.totalCart = totalCart;
   }

   public UpdateCartItemResponse(Integer totalCart, int mask, DefaultConstructorMarker marker) {
      // Only bit 1 of mask is checked; any other bits have no effect.
      this((mask & 1) != 0 ? null : totalCart);
   }

   public String toString() {
      return "UpdateCartItemResponse(totalCart=" + totalCart + ")";
   }

   public int hashCode() {
      // Null maps to 0 so two responses without a total hash alike, as equals also treats them as
      // equal.
      return totalCart == null ? 0 : totalCart.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof UpdateCartItemResponse) {
            UpdateCartItemResponse response = (UpdateCartItemResponse) other;
            return Intrinsics.areEqual(totalCart, response.totalCart);
         }
         return false;
      }
      return true;
   }

}
