/*
 * Contract for product lookups as RxJava Singles: one product by id, a paged list within a
 * category, and a paged text search across all products.
 */
package com.lanbevia.kbay.repository.product;

import com.lanbevia.kbay.model.ProductModel;

import io.reactivex.Single;

import java.util.List;

public interface ProductRepository {

  Single<ProductModel> loadProductDetail(long productId);

  Single<List<ProductModel>> filterProducts(long categoryId, String editText, String seekBar, int limit, int page);

  Single<List<ProductModel>> filterAllProducts(String editText, int limit, int page);
}
