/*
 * States the product detail screen moves through. ProductDetailViewModel and its result consumers
 * emit them, and ProductStateConsumer renders them by instanceof checks. Every subclass except
 * Failed is a singleton; Failed carries the throwable shown in an error dialog.
 */
package com.lanbevia.kbay.presentation.screen.product.detail;

public abstract class ProductDetailState {
    private ProductDetailState() {
    }

    public ProductDetailState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Emitted when a product load starts; the screen switches its multi-state view.
     */
    public static final class Loading extends ProductDetailState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * Emitted just before an add-to-cart request is sent; the activity shows its loading
     * indicator.
     */
    public static final class Reloading extends ProductDetailState {
        public static final Reloading INSTANCE = new Reloading();

        private Reloading() {
            super(null);
        }
    }

    /**
     * Emitted after the loaded product is stored in the view model's product field.
     */
    public static final class Loaded extends ProductDetailState {
        public static final Loaded INSTANCE = new Loaded();

        private Loaded() {
            super(null);
        }
    }

    /**
     * Emitted when the product load fails; it carries no error, and the retry listener can reload.
     */
    public static final class LoadFailed extends ProductDetailState {
        public static final LoadFailed INSTANCE = new LoadFailed();

        private LoadFailed() {
            super(null);
        }
    }

    /**
     * Emitted when adding to or opening the cart without a login; it leads to LoginActivity.
     */
    public static final class LoginRequired extends ProductDetailState {
        public static final LoginRequired INSTANCE = new LoginRequired();

        private LoginRequired() {
            super(null);
        }
    }

    /**
     * Emitted when a logged-in user opens the cart; it leads to CartActivity.
     */
    public static final class CartRequested extends ProductDetailState {
        public static final CartRequested INSTANCE = new CartRequested();

        private CartRequested() {
            super(null);
        }
    }

    /**
     * Emitted after the cart accepts the item; it leads to the success dialog.
     */
    public static final class AddedToCart extends ProductDetailState {
        public static final AddedToCart INSTANCE = new AddedToCart();

        private AddedToCart() {
            super(null);
        }
    }

    /**
     * Emitted when the add-to-cart request fails; the throwable must be non-null.
     */
    public static final class Failed extends ProductDetailState {
        private final Throwable throwable;

        public Failed(Throwable th) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "throwable");
            this.throwable = th;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }
}
