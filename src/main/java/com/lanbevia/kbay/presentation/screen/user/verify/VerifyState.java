/*
 * States that VerifyViewModel publishes on its subject and VerifyStateConsumer renders. Every
 * state except Failure is a singleton, which lets the consumer match them with equals. Failure
 * carries a throwable, so each one is a new object and is matched by its type.
 */
package com.lanbevia.kbay.presentation.screen.user.verify;

/**
 * Phone number verification: A sealed class for the states of the user interface.
 */
public abstract class VerifyState {

    /**
     * The private constructor limits subclasses to those nested here; they call it through the
     * marker overload.
     */
    private VerifyState() {
    }

    public VerifyState(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Verification cleared.
     */
    public static final class Cleared extends VerifyState {
        /**
         * Emitted after a code was resent successfully.
         */
        public static final Cleared INSTANCE = new Cleared();

        private Cleared() {
            super(null);
        }
    }

    /**
     * Verification failure: A throwable describing the failure.
     */
    public static final class Failure extends VerifyState {
        private final Throwable throwable;

        public Failure(Throwable throwable) {
            super(null);
            // A null throwable is rejected with an exception, so getThrowable never returns null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return throwable;
        }
    }

    /**
     * Continue to the main screen and begin a user session.
     */
    public static final class Idle extends VerifyState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    /**
     * Verification loading: Requesting a new verification code was started.
     */
    public static final class Loading extends VerifyState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    /**
     * Phone number verified.
     */
    public static final class Verified extends VerifyState {
        public static final Verified INSTANCE = new Verified();

        private Verified() {
            super(null);
        }
    }
}
