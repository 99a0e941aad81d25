/*
 * A set of screen states that the view model emits and ForgotPasswordStateConsumer renders:
 * loading, close, success, and an error that carries its cause.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ForgotPasswordState {
   private ForgotPasswordState() {
   }

   /**
    * The nested states call this constructor with a null marker, and it only delegates to the
    * private one.
    */
   public ForgotPasswordState(DefaultConstructorMarker constructorMarker) {
      this();
   }

   public static final class LoadingState extends ForgotPasswordState {
      /**
       * Loading, Close and Success hold no data, so each one is a shared singleton.
       */
      public static final ForgotPasswordState.LoadingState INSTANCE = new ForgotPasswordState.LoadingState();

      private LoadingState() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class CloseState extends ForgotPasswordState {
      public static final ForgotPasswordState.CloseState INSTANCE = new ForgotPasswordState.CloseState();

      private CloseState() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class SuccessState extends ForgotPasswordState {
      public static final ForgotPasswordState.SuccessState INSTANCE = new ForgotPasswordState.SuccessState();

      private SuccessState() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class ErrorState extends ForgotPasswordState {
      /**
       * The cause shown in the error dialog. It comes from either the server-time load or the
       * reset request.
       */
      private final Throwable throwable;

      public ErrorState(Throwable throwable) {
         super((DefaultConstructorMarker)null);
         this.throwable = throwable;
      }

      public final Throwable getThrowable() {
         return this.throwable;
      }
   }
}
