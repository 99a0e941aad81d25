/*
 * Stores the Promotion service passed in, throwing on null; it is registered as a factory, so each
 * lookup creates a new wrapper.
 */
package com.lanbevia.kbay.promotion2;

import com.lanbevia.kbay.promotion.Promotion;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionWrapper {

    private final Promotion promotionService;

    public PromotionWrapper(Promotion promotionService) {
        Intrinsics.checkParameterIsNotNull(promotionService, "promotionService");
        this.promotionService = promotionService;
    }
}
