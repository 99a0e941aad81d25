/*
 * Turns each OrderUserInfoState from the view model's stream into an action on
 * OrderCreateActivity. The loading indicator is hidden first for every state and shown again only
 * for Idle, so Idle is the one state that leaves it visible. The other states open a dialog, start
 * the edit screen, fill the order views or redraw the total. Several of them hand this consumer or
 * the state to builder and setter classes.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.R;
import com.lanbevia.kbay.binding.ViewBindings;
import com.lanbevia.kbay.ui.ActivityMenuKt;
import com.lanbevia.kbay.ui.NumberFormatKt;
import com.lanbevia.kbay.ui.ViewExtensions;
import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.presentation.screen.order.info.EditUserInfoActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OrderCreateViewStateConsumer<T> implements Consumer<OrderUserInfoState> {
    final OrderCreateActivity activity;

    OrderCreateViewStateConsumer(OrderCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(OrderUserInfoState orderInfoState) {
        this.activity.hideLoading();
        if (orderInfoState instanceof OrderUserInfoState.Idle) {
            this.activity.showLoading();
            return;
        }
        // Submitting comes from a successful create and opens a message dialog built by
        // SuccessDialogBuilder.
        if (orderInfoState instanceof OrderUserInfoState.Submitting) {
            ActivityMenuKt.showMessageDialog(this.activity, null, new SuccessDialogBuilder(this), 1, null);
        } else if (orderInfoState instanceof OrderUserInfoState.Dismissed) {
            // Dismissed comes from showConfirmDialog and asks for confirmation through
            // CancelOrderDialogBuilder.
            ActivityMenuKt.showConfirmDialog(this.activity, null, new CancelOrderDialogBuilder(this), 1, null);
        } else if (orderInfoState instanceof OrderUserInfoState.Created) {
            // Created comes from a successful cancel, and the order id it carries is handed to the
            // dialog builder.
            long orderId = ((OrderUserInfoState.Created) orderInfoState).getOrderId();
            ActivityMenuKt.showMessageDialog(this.activity, null, new CancelSuccessDialogBuilder(this, orderId), 1, null);
        } else if (orderInfoState instanceof OrderUserInfoState.Ready) {
            // Ready fills the order views from the loaded detail. A non-null stamp is written back
            // into the view model and reveals the promotion row; otherwise the row is hidden.
            OrderUserInfoState.Ready ready = (OrderUserInfoState.Ready) orderInfoState;
            if (ready.getStamp() != null) {
                OrderCreateActivity.getViewModel(this.activity).getSelectedStamp().set(ready.getStamp());
                RelativeLayout viewPromotion = OrderCreateActivity.getBinding(this.activity).viewPromotion;
                ViewExtensions.show(viewPromotion);
            } else {
                RelativeLayout viewPromotion = OrderCreateActivity.getBinding(this.activity).viewPromotion;
                ViewExtensions.hide(viewPromotion);
            }
            TextView tvCreateDate = OrderCreateActivity.getBinding(this.activity).tvCreateDate;
            OrderModel orderModel = (OrderModel) OrderCreateActivity.getViewModel(this.activity).getSelectedOrder().get();
            // Dates are read from the view model's selected order, which DetailSuccessConsumer set
            // just before emitting Ready. A null order gives a null format argument.
            tvCreateDate.setText(this.activity.getString(R.string.order_date_title,
                    orderModel != null ? orderModel.getOrderDateString() : null));
            TextView tvDeliveryDate = OrderCreateActivity.getBinding(this.activity).tvDeliveryDate;
            OrderModel orderModel1 = (OrderModel) OrderCreateActivity.getViewModel(this.activity).getSelectedOrder().get();
            tvDeliveryDate.setText(this.activity.getString(R.string.order_delivery_date_title,
                    orderModel1 != null ? orderModel1.getDeliveryDateString() : null));
            TextView tvDeliveryFeePrice = OrderCreateActivity.getBinding(this.activity).tvDeliveryFeePrice;
            OrderModel orderModel2 = (OrderModel) OrderCreateActivity.getViewModel(this.activity).getSelectedOrder().get();
            Double deliveryFee;
            String valueOf;
            // Falls back to the free-shipping text when the order, its fee or the formatted fee is
            // null.
            if (orderModel2 == null || (deliveryFee = orderModel2.getDeliveryFee()) == null
                    || (valueOf = NumberFormatKt.formatPrice(deliveryFee)) == null) {
                valueOf = this.activity.getString(R.string.order_create_freeship_title);
            }
            tvDeliveryFeePrice.setText(valueOf);
            RecyclerView recyclerView = OrderCreateActivity.getBinding(this.activity).itemList;
            // A new adapter for each Ready state replaces any earlier product list.
            recyclerView.setAdapter(new ProductAdapter(ready.getProducts()));
            TextView tvPromotionList = OrderCreateActivity.getBinding(this.activity).tvPromotionList;
            tvPromotionList.setClickable(false);
            AppCompatTextView tvTotalPrice = OrderCreateActivity.getBinding(this.activity).tvTotalPrice;
            // Here the total shown is the order's own total, not getTotalPrice. Later stamp or
            // province changes overwrite it with the computed value.
            ViewBindings.setPriceText(tvTotalPrice, ready.getOrder().getTotal());
            OrderCreateActivity.getBinding(this.activity).multiStateView.setViewState(0);
        } else if (orderInfoState instanceof OrderUserInfoState.Saved) {
            // Saved opens EditUserInfoActivity for a result with request code 112, after
            // EditUserInfoIntentSetter uses the state to fill the intent.
            OrderCreateActivity orderCreateActivity = this.activity;
            Function1<Intent, Unit> intentSetter = new EditUserInfoIntentSetter(orderInfoState);
            Intent intent = new Intent(orderCreateActivity, EditUserInfoActivity.class);
            intentSetter.invoke(intent);
            orderCreateActivity.startActivityForResult(intent, 112, null);
        } else if (orderInfoState instanceof OrderUserInfoState.Failed) {
            // Failed shows a message dialog whose builder receives the state.
            ActivityMenuKt.showMessageDialog(this.activity, null, new ErrorDialogBuilder(this, orderInfoState), 1, null);
        } else if (orderInfoState instanceof OrderUserInfoState.Cancelled) {
            // Cancelled shows the activity's stamp dialog and Loading shows its location popup.
            // Either is skipped when the activity returns null for it.
            Dialog dialog = OrderCreateActivity.getDialog(this.activity);
            if (dialog != null) {
                dialog.show();
            }
        } else if (orderInfoState instanceof OrderUserInfoState.Loading) {
            Dialog dialog = OrderCreateActivity.getLocationPopup(this.activity);
            if (dialog != null) {
                dialog.show();
            }
        } else if (orderInfoState instanceof OrderUserInfoState.Empty) {
            // Empty follows clearStamp and redraws the total from getTotalPrice.
            AppCompatTextView tvTotalPrice = OrderCreateActivity.getBinding(this.activity).tvTotalPrice;
            ViewBindings.setPriceText(tvTotalPrice, Double.valueOf(OrderCreateActivity.getViewModel(this.activity).getTotalPrice()));
        }
    }
}
