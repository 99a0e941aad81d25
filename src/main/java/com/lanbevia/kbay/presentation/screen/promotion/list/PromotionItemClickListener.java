/*
 * A two-argument callback that PromotionActivity sets on its adapter. Each call builds an explicit
 * Intent for the detail screen, carrying the tapped stamp, and starts it from the list activity;
 * the position argument is ignored.
 */
package com.lanbevia.kbay.presentation.screen.promotion.list;

import android.content.Intent;

import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.presentation.screen.promotion.detail.PromotionDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Opens PromotionDetailActivity with the tapped stamp under the key it reads.
 */
final class PromotionItemClickListener extends Lambda<Unit> implements Function2<StampModel, Integer, Unit> {

    final PromotionActivity activity;

    PromotionItemClickListener(PromotionActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(StampModel stamp, Integer position) {
        Intent intent = new Intent(this.activity, PromotionDetailActivity.class);
        intent.putExtra("promotionDetailStamp", stamp);
        // A null options bundle starts the detail screen without launch options.
        this.activity.startActivity(intent, null);
        return Unit.INSTANCE;
    }
}
