/*
 * Handles a stamp picked from the stamp dialog by checking the undiscounted product price against
 * the stamp's minimum before selecting it. A stamp whose minimum the order does not reach is not
 * stored, and a notice dialog shows that minimum instead. The stamp dialog is dismissed in both
 * cases.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.app.Dialog;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.model.StampModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StampSelectCallback implements Function2<StampModel, Integer, Unit> {
    final OrderCreateActivity activity;

    StampSelectCallback(OrderCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(StampModel stampModel, Integer position) {
        onStampSelected(stampModel, position.intValue());
        return Unit.INSTANCE;
    }

    public final void onStampSelected(StampModel stampModel, int n2) {
        double productsPrice = OrderCreateActivity.getViewModel(this.activity).getProductsPrice();
        Double stampMin = stampModel.getStampMin();
        // A null minimum counts as 0. Example: products worth 80 against a minimum of 100 show the
        // notice, while 120 selects the stamp and redraws the total with its discount.
        if (productsPrice < (stampMin != null ? stampMin.doubleValue() : 0.0)) {
            ActivityMenuKt.showMessageDialog(this.activity, null, new PromotionNoticeBuilder(this, stampModel), 1, null);
        } else {
            OrderCreateActivity.getViewModel(this.activity).getSelectedStamp().set(stampModel);
            AppCompatTextView textView = OrderCreateActivity.getBinding(this.activity).tvTotalPrice;
            ViewBindings.setPriceText(textView, Double.valueOf(OrderCreateActivity.getViewModel(this.activity).getTotalPrice()));
        }
        Dialog dialog = OrderCreateActivity.getDialog(this.activity);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
