/*
 * Reacts to a province picked from the location popup. It stores the province as the view model's
 * selected province, redraws the total from getTotalPrice so the location fee is included, and
 * dismisses the popup when one exists.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.app.Dialog;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.model.ProvinceModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ProvincePickerCallback implements Function2<ProvinceModel, Integer, Unit> {
    final OrderCreateActivity activity;

    ProvincePickerCallback(OrderCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(ProvinceModel locationModel, Integer position) {
        // The list position is unboxed but not used.
        onProvinceSelected(locationModel, position.intValue());
        return Unit.INSTANCE;
    }

    public final void onProvinceSelected(ProvinceModel locationModel, int n2) {
        OrderCreateActivity.getViewModel(this.activity).getSelectedProvince().set(locationModel);
        AppCompatTextView textView = OrderCreateActivity.getBinding(this.activity).tvTotalPrice;
        // Must run after the set above, since getTotalPrice reads the selected province.
        ViewBindings.setPriceText(textView, Double.valueOf(OrderCreateActivity.getViewModel(this.activity).getTotalPrice()));
        Dialog dialog = OrderCreateActivity.getLocationPopup(this.activity);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
