/*
 * Copies a loaded order detail response into the view model and then announces it. Products, stamp
 * and order are written into the view model's fields first. When an order is present, its note
 * becomes the memo and its delivery name, mobile and address seed the user info. Only after those
 * writes does it emit Ready, built from the view model's fields rather than the response, so
 * anything that reads the view model on Ready sees the same data.
 */
package com.lanbevia.kbay.presentation.screen.order.create;

import androidx.databinding.ObservableField;

import com.lanbevia.kbay.dto.order.GetOrderDetailResponse;
import com.lanbevia.kbay.model.OrderModel;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.StampModel;
import com.lanbevia.kbay.model.UserModel;

import java.util.List;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.collections.CollectionsKt;

final class DetailSuccessConsumer<T> implements Consumer<GetOrderDetailResponse> {
    final OrderCreateViewModel viewModel;

    DetailSuccessConsumer(OrderCreateViewModel orderCreateViewModel) {
        this.viewModel = orderCreateViewModel;
    }

    @Override
    public final void accept(GetOrderDetailResponse getOrderDetailResponse) {
        OrderCreateViewModel orderCreateViewModel = this.viewModel;
        List<ProductModel> a2 = getOrderDetailResponse.getProducts();
        // A missing product list becomes an empty list, so getProductsPrice and the adapter get an
        // empty list instead of null.
        if (a2 == null) {
            a2 = CollectionsKt.emptyList();
        }
        orderCreateViewModel.setProducts(a2);
        this.viewModel.getSelectedStamp().set(getOrderDetailResponse.getStamp());
        this.viewModel.getSelectedOrder().set(getOrderDetailResponse.getOrder());
        OrderModel orderModel = (OrderModel) this.viewModel.getSelectedOrder().get();
        if (orderModel != null) {
            this.viewModel.getMemo().set(orderModel.getNote());
            ObservableField<UserModel> userInfo = this.viewModel.getUserInfo();
            String deliveryName = orderModel.getDeliveryName();
            String deliveryMobile = orderModel.getDeliveryMobile();
            String deliveryAddress = orderModel.getDeliveryAddress();
            // mask 2097095: every field except name, mobile and address keeps its default
            UserModel userModel = new UserModel(null, null, null, deliveryName, deliveryMobile, deliveryAddress, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, 2097095, null);
            userInfo.set(userModel);
        }
        BehaviorSubject<OrderUserInfoState> viewStates = this.viewModel.getViewStates();
        // Ready needs an order. A response whose order is null ends here in
        // IllegalArgumentException instead of emitting any state.
        Object obj2 = this.viewModel.getSelectedOrder().get();
        if (obj2 != null) {
            OrderModel orderModel2 = (OrderModel) obj2;
            List<ProductModel> products = this.viewModel.getProducts();
            StampModel stampModel = (StampModel) this.viewModel.getSelectedStamp().get();
            viewStates.onNext(new OrderUserInfoState.Ready(orderModel2, products, stampModel));
            return;
        }
        throw new IllegalArgumentException("Required value was null.");
    }
}
