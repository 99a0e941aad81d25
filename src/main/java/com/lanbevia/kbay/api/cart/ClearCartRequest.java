/*
 * Request for clearing the cart; it carries no fields, so Gson writes it with no properties, and
 * the static Companion factory's create builds a fresh instance on each call.
 */
package com.lanbevia.kbay.api.cart;

import com.lanbevia.kbay.api2.BaseRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClearCartRequest extends BaseRequest {
    public static final Factory Companion = new Factory((DefaultConstructorMarker)null);

    public static final class Factory {
        private Factory() { }

        public final ClearCartRequest create() {
            return new ClearCartRequest();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
