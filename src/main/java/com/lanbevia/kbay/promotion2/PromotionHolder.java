/*
 * Holds the Promotion service it is given, rejecting null; it is registered as a factory, so each
 * lookup gets a new holder.
 */
package com.lanbevia.kbay.promotion2;

import com.lanbevia.kbay.promotion.Promotion;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionHolder {

    private final Promotion promotionService;

    public PromotionHolder(Promotion promotionService) {
        Intrinsics.checkParameterIsNotNull(promotionService, "promotionService");
        this.promotionService = promotionService;
    }
}
