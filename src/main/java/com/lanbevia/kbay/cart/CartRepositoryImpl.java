/*
 * Implements CartRepository over ShoppingCartApi: each method builds a request, calls the API and
 * flatMaps the ApiResponse through a mapper made for that call. Each mapper holds this repository,
 * so a failed response can reach the private createError through the static mapError. Failures are
 * split by the response message: one code maps to TokenInvalidException and every other message to
 * ServiceException.
 */
package com.lanbevia.kbay.cart;

import com.lanbevia.kbay.api.ShoppingCartApi;
import com.lanbevia.kbay.api.cart.AddCartItemRequest;
import com.lanbevia.kbay.api.cart.ClearCartRequest;
import com.lanbevia.kbay.api.cart.RemoveCartItemRequest;
import com.lanbevia.kbay.api.cart.UpdateCartItemRequest;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.error.TokenInvalidException;
import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.StampModel;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CartRepositoryImpl implements CartRepository {

  private final ShoppingCartApi cartApi;

  /**
   * Lets the mappers of this package build the error for a failed call
   * **/
  public static final Single mapError(CartRepositoryImpl repository, String message) {
    return repository.createError(message);
  }

  /**
   *  Apply error if call api fail
   * **/
  private final <T> Single<T> createError(String message) {
    Single single;
    // hashCode is called on message directly, so callers must pass a non-null message. The hash
    // test only narrows the check, and equals decides it.
    if (message.hashCode() == 49592 && message.equals("206")) {
      // A message of "206" yields TokenInvalidException, a type subscribers can tell apart from
      // other failures.
      single = Single.error(new TokenInvalidException());

      Intrinsics.checkNotNullExpressionValue(single, "Single.error(TokenInvalidException())");
    } else {
      // Any other message falls back to ServiceException, and the message text is not passed into
      // it.
      single = Single.error(new ServiceException(null, null, 0, 7, null));

      Intrinsics.checkNotNullExpressionValue(single, "Single.error(HabeeException())");
    }
    return single;
  }


  public CartRepositoryImpl(ShoppingCartApi cartApi) {
    Intrinsics.checkNotNullParameter(cartApi, "cartApi");
    this.cartApi = cartApi;
  }



  /**
   * load shopping cart
   * **/
  @Override
  public Single<Pair<List<ProductModel>, List<StampModel>>> loadCartItems() {
    // The listing call sends the request from ClearCartRequest.Companion.create().
    // LoadCartItemsMapper turns the reply into a (products, stamps) pair.
    return this.cartApi.listCart(ClearCartRequest.Companion.create()).flatMap(new LoadCartItemsMapper(this));
  }


  /**
   * add shopping cart
   * **/
  @Override
  public Single<Integer> addCartItem(long productId, int quantity) {
    // productId and quantity go into the request as given; no range check happens here.
    return this.cartApi.insertCart(AddCartItemRequest.Companion.create(productId, quantity))
        .flatMap(new AddCartItemMapper(this));
  }

  /**
   * remove cart
   * **/
  @Override
  public Single<Integer> removeCartItem(long orderId) {
    return this.cartApi.removeCart(RemoveCartItemRequest.Companion.create(orderId)).flatMap(new RemoveCartItemMapper(this));
  }

  /**
   * update cart items
   * **/
  @Override
  public Single<Integer> updateCartItem(List<ProductModel> list) {
    // list must be non-null. The whole list goes into one update request, and the mapper emits the
    // totalCart from the reply.
    Intrinsics.checkNotNullParameter(list, "list");
    return this.cartApi.updateCartList(UpdateCartItemRequest.Companion.create(list)).flatMap(new UpdateCartItemMapper(this));
  }

}
