/*
 * Closed set of change-password screen states. The private constructor limits subclasses to the
 * nested ones. Loading and Success are shared singletons, and ErrorState carries the failure.
 */
package com.lanbevia.kbay.presentation.screen.user.changepass;

public abstract class ChangePasswordState {

    public static final class LoadingState extends ChangePasswordState {
        public static final LoadingState INSTANCE = new LoadingState();
        private LoadingState() {
            super();
        }
    }

    public static final class SuccessState extends ChangePasswordState {
        public static final SuccessState INSTANCE = new SuccessState();
        private SuccessState() {
            super();
        }
    }

    /**
     * A new instance is made per failure, so observers match it by type rather than by identity.
     */
    public static final class ErrorState extends ChangePasswordState {

        private final Throwable throwable;

        public ErrorState(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    private ChangePasswordState() {
    }

}
