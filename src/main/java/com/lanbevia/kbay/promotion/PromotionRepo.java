/*
 * Stores the ApiMarkerExtra passed to its constructor, which rejects null, and adds nothing to the
 * empty Promotion interface.
 */
package com.lanbevia.kbay.promotion;

import com.lanbevia.kbay.api.ApiMarkerExtra;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionRepo implements Promotion {

  private final ApiMarkerExtra promotionApi;

  public PromotionRepo(ApiMarkerExtra promotionApi) {
    Intrinsics.checkParameterIsNotNull(
        promotionApi, "promotionApi");
    this.promotionApi = promotionApi;
  }
}
