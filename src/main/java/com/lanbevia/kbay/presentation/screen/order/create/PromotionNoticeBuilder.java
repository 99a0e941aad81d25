/*
 * Fills the notice dialog shown when a chosen stamp needs a higher product total: a fixed title
 * and a message formatted with the stamp's minimum price. It is handed to showMessageDialog as a
 * builder callback and always returns Unit.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.ui.NumberFormatKt;
import com.lanbevia.kbay.model.StampModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PromotionNoticeBuilder implements Function1<AlertDialog.Builder, Unit> {
    final StampSelectCallback parent;
    final StampModel stampModel;

    PromotionNoticeBuilder(StampSelectCallback stampSelectCallback, StampModel stampModel) {
        this.parent = stampSelectCallback;
        this.stampModel = stampModel;
    }

    @Override
    public Unit invoke(AlertDialog.Builder builder) {
        buildPromotionNotice(builder);
        return Unit.INSTANCE;
    }

    public final void buildPromotionNotice(AlertDialog.Builder builder) {
        builder.setTitle(R.string.text_notice_title);
        Activity activity = this.parent.activity;
        Object[] objArr = new Object[1];
        Double d2 = this.stampModel.getStampMin();
        // A stamp without a minimum passes null as the format argument.
        objArr[0] = d2 != null ? NumberFormatKt.formatPrice(d2.doubleValue()) : null;
        builder.setMessage(activity.getString(R.string.promotion_usage_condition, objArr));
    }
}
