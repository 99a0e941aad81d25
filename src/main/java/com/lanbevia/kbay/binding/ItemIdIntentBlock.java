/*
 * Intent-setup function that copies a banner's item id into the intent's "itemId" extra. Its
 * invoke returns Unit, so it can be passed wherever a one-argument Kotlin block over an Intent is
 * expected.
 */
package com.lanbevia.kbay.binding;

import android.content.Intent;

import com.lanbevia.kbay.model.BannerModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ItemIdIntentBlock extends Lambda<Unit> implements Function1<Intent, Unit> {
    final BannerModel item;

    ItemIdIntentBlock(BannerModel item) {
        super(1);
        this.item = item;
    }

    @Override
    public Unit invoke(Intent intent) {
        this.putItemId((Intent) intent);
        return Unit.INSTANCE;
    }

    public final void putItemId(Intent intent) {
        // Throws NullPointerException for a null intent before any extra is written.
        Intrinsics.checkNotNullParameter(intent, "$receiver");
        intent.putExtra("itemId", this.item.getItemId());
    }

}
