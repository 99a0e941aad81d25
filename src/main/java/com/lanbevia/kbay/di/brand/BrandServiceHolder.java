package com.lanbevia.kbay.di.brand;

import com.lanbevia.kbay.brand.repository.Brand;

import g.f.b.i_2;

public final class BrandServiceHolder {
    private final Brand brandService;

    /**
     * Wraps the Brand instance that BrandHolderFactory resolves.
     */
    public BrandServiceHolder(Brand brandService) {
        i_2.c(brandService, "brandService");
        this.brandService = brandService;
    }
}
