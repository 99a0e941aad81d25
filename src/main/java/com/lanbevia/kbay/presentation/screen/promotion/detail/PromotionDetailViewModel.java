/*
 * Holds the promotion stamp for the detail screen in an ObservableField, so bound views update
 * whenever setDetail stores a new value.
 */
package com.lanbevia.kbay.presentation.screen.promotion.detail;

import androidx.databinding.ObservableField;

import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.base.BaseViewModel;

public final class PromotionDetailViewModel extends BaseViewModel {

    private ObservableField<StampModel> detail = new ObservableField<StampModel>();

    public final void setDetail(StampModel stamp) {
        detail.set(stamp);
    }

    public final ObservableField<StampModel> getDetail() {
        return detail;
    }
}
