package com.lanbevia.kbay.api;

import com.lanbevia.kbay.api2.ApiResponse;
import com.lanbevia.kbay.api2.BaseRequest;
import com.lanbevia.kbay.dto.category.GetListCategoryResponse;

import e.a.u;

import k.c.l;

public interface CategoryApi {
    @l("api/category/list")
    u<ApiResponse<GetListCategoryResponse>> listCategories(@k.c.a_2 BaseRequest request);

    final class DefaultImpls {
        /**
         * Bit 1 of mask means request was omitted, so a new BaseRequest is sent; a non-null
         * superCall always throws.
         */
        public static u listCategories$default(CategoryApi api, BaseRequest request, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadCategories");
            } else {
                return api.listCategories((mask & 1) != 0 ? new BaseRequest() : request);
            }
        }
    }
}
