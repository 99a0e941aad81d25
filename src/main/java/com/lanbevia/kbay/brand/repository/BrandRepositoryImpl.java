/*
 * Brand implementation that keeps the ApiMarker passed to its constructor in a final field.
 */
package com.lanbevia.kbay.brand.repository;

import com.lanbevia.kbay.api.ApiMarker;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BrandRepositoryImpl
implements Brand
{

    private final ApiMarker brandApi;

    /**
     * BrandRepositoryImpl
     *
     * @param brandApi ApiMarker
     */
    public BrandRepositoryImpl(@NotNull ApiMarker brandApi) {

        // Rejects a null brandApi at once by throwing, so the field is never null.
        Intrinsics.checkNotNullParameter(brandApi, "brandApi");
        this.brandApi = brandApi;
    }
}
