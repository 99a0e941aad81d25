/*
 * Intent block for the promotion screen: it adds the stamps of the NavigateToPromotion state as a
 * parcelable ArrayList extra under the key promotionListStamp. The stored state must be a
 * NavigateToPromotion, or the cast throws.
 */
package com.lanbevia.kbay.di.cart2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PromotionIntentConfigurer extends Lambda implements Function1 {
    final ProfileState state;

    PromotionIntentConfigurer(ProfileState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        putPromotionStamps((Intent) obj);
        return Unit.INSTANCE;
    }

    public final void putPromotionStamps(Intent intent) {
        intent.putParcelableArrayListExtra("promotionListStamp", ((ProfileState.NavigateToPromotion) state).getStamps());
    }
}
