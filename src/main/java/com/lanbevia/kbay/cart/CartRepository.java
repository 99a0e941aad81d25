/*
 * Contract for the cart: loading products and stamps together, plus add, remove and update calls
 * that each emit one Integer.
 */
package com.lanbevia.kbay.cart;

import com.lanbevia.kbay.model.ProductModel;
import com.lanbevia.kbay.model.StampModel;

import io.reactivex.Single;

import kotlin.Pair;

import java.util.List;

public interface CartRepository {

  Single<Pair<List<ProductModel>, List<StampModel>>> loadCartItems();

  Single<Integer> removeCartItem(long productId);

  Single<Integer> addCartItem(long productId, int quantity);

  Single<Integer> updateCartItem(List<ProductModel> products);
}
