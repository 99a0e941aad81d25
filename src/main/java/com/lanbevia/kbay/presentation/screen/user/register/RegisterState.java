/*
 * Holds the four states of the register screen, limited to the nested subclasses by the private
 * constructor. LoadingState, SuccessState and BackClickedState are shared instances, so one
 * reference per state flows through the subject. ErrorState wraps the failure of a single submit.
 */
package com.lanbevia.kbay.presentation.screen.user.register;

/**
 * Screen states of the register form. Singleton states are matched by equality, ErrorState by
 * type.
 */
public abstract class RegisterState {

    /**
     * A fresh instance is made per failure, so it can never equal a shared instance; the observer
     * checks it with instanceof.
     */
    public static final class ErrorState extends RegisterState {

        private final Throwable throwable;

        public ErrorState(Throwable throwable) {
            super();
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }
    }

    public static final class SuccessState extends RegisterState {
        public static final SuccessState INSTANCE = new SuccessState();
        private SuccessState() {
            super();
        }
    }

    /**
     * Emitted by onBackClick rather than by the request, so it can arrive while a submit is still
     * running.
     */
    public static final class BackClickedState extends RegisterState {
        public static final BackClickedState INSTANCE = new BackClickedState();
        private BackClickedState() {
            super();
        }
    }

    public static final class LoadingState extends RegisterState {
        public static final LoadingState INSTANCE = new LoadingState();
        private LoadingState() {
            super();
        }
    }

    private RegisterState() {
    }

}
