/*
 * The closed set of states the login view model publishes to its activity. The private constructor
 * means only the nested subclasses can extend it. Every subtype except ErrorState is a stateless
 * singleton, so the observer compares those by equality with INSTANCE. ErrorState carries its
 * throwable and is matched with instanceof.
 */
package com.lanbevia.kbay.presentation.screen.user.login;

public abstract class LoginState {

    /**
     * A new instance for each failure, holding the throwable that the error dialog turns into a
     * message.
     */
    public static final class ErrorState extends LoginState {

        public ErrorState(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        private final Throwable throwable;
    }

    public static final class SuccessState extends LoginState {

        /**
         * Singletons like this one have private constructors, so INSTANCE is the only value and
         * equality checks against it are reliable.
         */
        public static final SuccessState INSTANCE = new SuccessState();
        private SuccessState() {
            super();
        }
    }

    public static final class VerifyRequiredState extends LoginState {

        public static final VerifyRequiredState INSTANCE = new VerifyRequiredState();
        private VerifyRequiredState() {
            super();
        }

    }

    public static final class ForgotPasswordClickedState extends LoginState {
        public static final ForgotPasswordClickedState INSTANCE = new ForgotPasswordClickedState();
        private ForgotPasswordClickedState() {
            super();
        }
    }

    public static final class RegisterClickedState extends LoginState {

        public static final RegisterClickedState INSTANCE = new RegisterClickedState();
        private RegisterClickedState() {
            super();
        }
    }

    public static final class BackClickedState extends LoginState {

        public static final BackClickedState INSTANCE = new BackClickedState();
        private BackClickedState() {
            super();
        }
    }

    public static final class LoadingState extends LoginState {

        public static final LoadingState INSTANCE = new LoadingState();
        private LoadingState() {
            super();
        }
    }

    /**
     * Keeps subclasses limited to the nested types, so the observer's chain of branches can cover
     * every kind of state.
     */
    private LoginState() {
    }

}
