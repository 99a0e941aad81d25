/*
 * Closed set of product search screen states: Loading and Failure are singletons, and Success
 * carries a product list. Every subclass reaches the private constructor through the marker
 * constructor, which ignores its argument.
 */
package com.lanbevia.kbay.presentation.screen.product.search;

import com.lanbevia.kbay.model.ProductModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProductSearchState {
    private ProductSearchState() {
    }

    public ProductSearchState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Loading extends ProductSearchState {
        public static final ProductSearchState.Loading INSTANCE = new ProductSearchState.Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * The held list can be null when built through the no-argument or masked constructor.
     */
    public static final class Success extends ProductSearchState {
        private final List<ProductModel> products;

        public Success() {
            this(null, 1, null);
        }

        public Success(List<ProductModel> products) {
            super(null);
            this.products = products;
        }

        /**
         * When bit 0 of mask is set, the list argument is discarded and products becomes null; for
         * example, mask 1 gives null and mask 0 keeps the list.
         */
        public Success(List list, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : list);
        }

        /**
         * Returns the stored list as given, so callers must handle null.
         */
        public final List<ProductModel> getItems() {
            return products;
        }
    }

    public static final class Failure extends ProductSearchState {
        public static final ProductSearchState.Failure INSTANCE = new ProductSearchState.Failure();

        private Failure() {
            super(null);
        }
    }
}
