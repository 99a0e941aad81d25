/*
 * Wraps a Brand service given at construction. The constructor throws on null before storing the
 * service in a final field.
 */
package com.lanbevia.kbay.di.brand;

import com.lanbevia.kbay.brand.repository.Brand;

import kotlin.jvm.internal.Intrinsics;

public final class BrandServiceHolder {
    private final Brand brandService;

    public BrandServiceHolder(Brand brandService) {
        Intrinsics.checkNotNullParameter(brandService, "brandService");
        this.brandService = brandService;
    }
}
