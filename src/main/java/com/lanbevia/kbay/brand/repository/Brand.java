/*
 * Empty interface implemented by BrandRepositoryImpl; it declares no methods.
 */
package com.lanbevia.kbay.brand.repository;

public interface Brand {
}
