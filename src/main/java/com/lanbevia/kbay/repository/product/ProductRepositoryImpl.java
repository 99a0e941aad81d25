/*
 * Implements ProductRepository on top of the ItemApi client. Each method builds a request with the
 * request classes' factory, calls one endpoint and maps the reply through a mapper from this
 * package with flatMap. Failures reported inside the reply come back through propagateError, which
 * lets buildError choose the exception from the message.
 */
package com.lanbevia.kbay.repository.product;

import com.lanbevia.kbay.api.ItemApi;
import com.lanbevia.kbay.product.GetListProductRequest;
import com.lanbevia.kbay.product.GetProductDetailRequest;
import com.lanbevia.kbay.error.ServiceException;
import com.lanbevia.kbay.error.TokenInvalidException;
import com.lanbevia.kbay.model.ProductModel;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductRepositoryImpl implements ProductRepository {
  private final ItemApi productApi;

  public ProductRepositoryImpl(ItemApi itemApi) {
    Intrinsics.checkParameterIsNotNull(itemApi, "productApi");
    this.productApi = itemApi;
  }

  @Override
  public Single<ProductModel> loadProductDetail(long productId) {
    Single flatMap = this.productApi.selectItem(GetProductDetailRequest.factory.create(productId)).flatMap(new ProductDetailMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(flatMap, "productApi.loadProductDe…essage)\n        }\n      }");
    return flatMap;
  }

  @Override
  public Single<List<ProductModel>> filterProducts(long categoryId, String editText, String seekBar, int limit, int page) {
    // A null editText or seekBar is replaced by an empty string before createWithCategory is
    // called, so that factory never receives null for either.
    Single flatMap = this.productApi.listCategoryItems(GetListProductRequest.factory.createWithCategory(categoryId, editText != null ? editText : "", seekBar != null ? seekBar : "", limit, page)).flatMap(new FilterProductsMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(flatMap, "productApi.filterProduct…it.message)\n      }\n    }");
    return flatMap;
  }

  @Override
  public Single<List<ProductModel>> filterAllProducts(String editText, int limit, int page) {
    // Unlike filterProducts, this passes editText to createForSearch as given, including null.
    Single flatMap = this.productApi.listItems(GetListProductRequest.factory.createForSearch(editText, limit, page)).flatMap(new FilterAllProductsMapper(this));
    Intrinsics.checkExpressionValueIsNotNull(flatMap, "productApi.filterAllProd…it.message)\n      }\n    }");
    return flatMap;
  }

  // Lets the mapper classes reach buildError
  public static final Single propagateError(ProductRepositoryImpl repository, String message) {
    return repository.buildError(message);
  }

  // Error code "206" means the token is invalid; any other code is a general service error
  private final <T> Single<T> buildError(String str) {
    Single<T> error;
    // 49592 is the hash of "206" (50*31*31 + 48*31 + 54). A message that shares the hash but
    // differs from "206" fails equals and falls through to default. Callers must pass a non-null
    // message, since hashCode is taken on it.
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
