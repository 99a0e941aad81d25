/*
 * Declares a Retrofit POST call that lists categories and returns an RxJava Single of ApiResponse.
 * A static helper fills in a default BaseRequest when the caller omits one.
 */
package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.api2.BaseRequest;
import com.lanbevia.kbay.dto.category.GetListCategoryResponse;

import io.reactivex.Single;

import retrofit2.http.POST;

public interface CategoryApi {
    @POST("api/category/list")
    Single<ApiResponse<GetListCategoryResponse>> listCategories(@retrofit2.http.Body BaseRequest request);

    final class DefaultImpls {
        public static Single listCategories$default(CategoryApi api, BaseRequest request, int mask, Object superCall) {
            // Any non-null superCall is rejected before a request is built.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadCategories");
            } else {
                // Bit 1 of mask marks the request as omitted: mask 1 sends a fresh BaseRequest,
                // and mask 0 sends the given request.
                return api.listCategories((mask & 1) != 0 ? new BaseRequest() : request);
            }
        }
    }
}
