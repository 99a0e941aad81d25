/*
 * Implements OrderRepository on top of the OrderApi client. Each public method builds one request
 * object from its arguments, calls the matching endpoint and chains a mapper from this package
 * with flatMap. The mapper either emits part of the reply or asks propagateError to turn the
 * server message into an exception via buildError. Apart from the API client the repository holds
 * no state, so calls do not depend on one another.
 */
package com.lanbevia.kbay.repository.order;

import com.lanbevia.kbay.api.OrderApi;
import com.lanbevia.kbay.dto.order.CancelOrderRequest;
import com.lanbevia.kbay.dto.order.CreateOrderRequest;
import com.lanbevia.kbay.dto.order.DeleteOrderRequest;
import com.lanbevia.kbay.dto.order.GetListOrderRequest;
import com.lanbevia.kbay.dto.order.GetOrderDetailRequest;
import com.lanbevia.kbay.dto.order.GetOrderDetailResponse;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.error.TokenInvalidException;
import com.lanbevia.kbay.model.DeleteStatusModel;
import com.lanbevia.kbay.model.OrderModel;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrderRepositoryImpl implements OrderRepository {
  private final OrderApi orderApi;

  public OrderRepositoryImpl(OrderApi orderApi) {
    Intrinsics.checkParameterIsNotNull(orderApi, "orderApi");
    this.orderApi = orderApi;
  }

  @Override
  public Single<List<OrderModel>> loadOrders(int limit, int page) {
    // limit and page are copied into the list request, and OrderListMapper emits the orders field
    // of the reply.
    Single flatMap = this.orderApi.listOrders(GetListOrderRequest.Companion.create(limit, page)).flatMap(new OrderListMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(flatMap, "orderApi.loadOrders(\n   …it.message)\n      }\n    }");
    return flatMap;
  }

  @Override
  public Single<GetOrderDetailResponse> loadOrderDetail(long orderId) {
    // Returns the whole detail response rather than an OrderModel, so callers read the order
    // fields from GetOrderDetailResponse.
    Single flatMap = this.orderApi.getOrderDetail(GetOrderDetailRequest.Companion.create(orderId)).flatMap(new OrderDetailMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(flatMap, "orderApi.loadOrderDetail…essage)\n        }\n      }");
    return flatMap;
  }

  @Override
  public Single<OrderModel> createOrder(String deliveryName, String deliveryMobile, String deliveryAddress, String note, Long referenceId, Long secondaryReferenceId) {
    // Only the three delivery strings are checked here. note, referenceId and secondaryReferenceId
    // may be null and are forwarded to CreateOrderRequest as given.
    Intrinsics.checkParameterIsNotNull(deliveryName, "deliveryName");
    Intrinsics.checkParameterIsNotNull(deliveryMobile, "deliveryMobile");
    Intrinsics.checkParameterIsNotNull(deliveryAddress, "deliveryAddress");
    Single flatMap = this.orderApi.createOrder(CreateOrderRequest.Companion.create(deliveryName, deliveryMobile, deliveryAddress, note, referenceId, secondaryReferenceId)).flatMap(new CreateOrderMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(flatMap, "orderApi.createOrder(\n  …it.message)\n      }\n    }");
    return flatMap;
  }

  @Override
  public Single<DeleteStatusModel> loadOrderDelete(long orderId) {
    // Deletion emits the code from its reply, whereas cancellation below emits the order object
    // from its reply.
    Single flatMap = this.orderApi.deleteOrder(DeleteOrderRequest.Companion.create(orderId)).flatMap(new DeleteOrderMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(flatMap, "orderApi.deleteOrder(Del…essage)\n        }\n      }");
    return flatMap;
  }

  @Override
  public Single<OrderModel> loadOrderCancel(long orderId) {
    Single flatMap = this.orderApi.cancelOrder(CancelOrderRequest.Companion.create(orderId)).flatMap(new CancelOrderMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(flatMap, "orderApi.cancelOrder(Can…essage)\n        }\n      }");
    return flatMap;
  }

  // Lets the mapper classes reach buildError
  public static final Single propagateError(OrderRepositoryImpl repository, String message) {
    return repository.buildError(message);
  }

  // Error code "206" means the token is invalid; any other code is a general service error
  private final <T> Single<T> buildError(String str) {
    Single<T> error;
    // hashCode narrows the choice and equals confirms it: "206" hashes to 49592 (50*31*31 + 48*31
    // + 54). A different message with that hash fails equals and falls through to default, like
    // any other text. str must be non-null, since hashCode is called on it.
    switch (str.hashCode()) {
      case 49592:
        if (str.equals("206")) {
          error = Single.error(new TokenInvalidException());
          Intrinsics.checkExpressionValueIsNotNull(error, "Single.error(TokenInvalidException())");
          return error;
        }
      default:
        error = Single.error(new ServiceException(null, null, 0, 7, null));
        Intrinsics.checkExpressionValueIsNotNull(error, "Single.error(HabeeException())");
        return error;
    }
  }
}
