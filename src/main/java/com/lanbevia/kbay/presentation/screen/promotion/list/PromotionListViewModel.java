/*
 * Holds the stamps the promotion list shows; the list starts empty, and PromotionActivity replaces
 * it, by reference, with the one from its Intent.
 */
package com.lanbevia.kbay.presentation.screen.promotion.list;

import com.lanbevia.kbay.base.BaseViewModel;
import com.lanbevia.kbay.model.StampModel;

import java.util.ArrayList;
import java.util.List;

public final class PromotionListViewModel extends BaseViewModel {

    private List<StampModel> stamps = new ArrayList<>();

    public final void setStamps(List<StampModel> stamps) {
        this.stamps = stamps;
    }

    public final List<StampModel> getStamps() {
        return this.stamps;
    }
}
