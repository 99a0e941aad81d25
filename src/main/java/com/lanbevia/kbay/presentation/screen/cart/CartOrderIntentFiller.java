/*
 * Fills an Intent for the order creation screen: the user goes under "orderUserInfo", and the
 * product, stamp and location lists go under "orderCreateProducts", "orderCreateStamps" and
 * "orderCreateLocations". Each list is copied into a new ArrayList, which
 * putParcelableArrayListExtra requires. A null list becomes an empty one, so all three keys are
 * present. invoke delegates to fillIntent.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import android.content.Intent;

import com.lanbevia.kbay.model.UserModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

final class CartOrderIntentFiller extends Lambda<Unit> implements Function1<Intent, Unit> {
    final List coupons;
    final List items;
    final List options;
    final UserModel user;

    CartOrderIntentFiller(UserModel user, List items, List coupons, List options) {
        super(1);
        this.user = user;
        this.items = items;
        this.coupons = coupons;
        this.options = options;
    }

    public final void fillIntent(Intent intent) {
        Intrinsics.checkParameterIsNotNull(intent, "$receiver");
        intent.putExtra("orderUserInfo", this.user);
        List itemList = this.items;
        // The lists are raw types, so the compiler does not check that their elements are
        // Parcelable.
        intent.putParcelableArrayListExtra("orderCreateProducts", new ArrayList<>(itemList != null ? itemList : CollectionsKt.emptyList()));
        List couponList = this.coupons;
        intent.putParcelableArrayListExtra("orderCreateStamps", new ArrayList<>(couponList != null ? couponList : CollectionsKt.emptyList()));
        List optionList = this.options;
        intent.putParcelableArrayListExtra("orderCreateLocations", new ArrayList<>(optionList != null ? optionList : CollectionsKt.emptyList()));
    }

    @Override
    public Unit invoke(Intent intent) {
        fillIntent(intent);
        return Unit.INSTANCE;
    }
}
