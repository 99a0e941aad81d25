/*
 * Closed set of profile update screen states. The private constructor limits subclasses to the
 * nested ones. Loading and Success are shared singletons, and ErrorState carries the failure.
 */
package com.lanbevia.kbay.presentation.screen.user.profileupdate;

public abstract class ProfileUpdateState {

    public static final class LoadingState extends ProfileUpdateState {
        public static final LoadingState INSTANCE = new LoadingState();
        private LoadingState() {
            super();
        }
    }

    public static final class SuccessState extends ProfileUpdateState {
        public static final SuccessState INSTANCE = new SuccessState();
        private SuccessState() {
            super();
        }
    }

    /**
     * A new instance is made per failure, so the observer matches it by type rather than by
     * identity.
     */
    public static final class ErrorState extends ProfileUpdateState {

        private final Throwable throwable;

        public ErrorState(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    private ProfileUpdateState() {
    }

}
