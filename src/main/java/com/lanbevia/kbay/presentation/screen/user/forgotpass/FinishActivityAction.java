/*
 * Callback for the success dialog's button. It gets the pressed button's index, ignores it, and
 * reaches the activity through the dialog action and state consumer that created it.
 */
package com.lanbevia.kbay.presentation.screen.user.forgotpass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FinishActivityAction extends Lambda implements Function1 {
   final ShowSuccessDialogAction dialogAction;

   FinishActivityAction(ShowSuccessDialogAction dialogAction) {
      super(1);
      this.dialogAction = dialogAction;
   }

   @Override
   public Object invoke(Object arg) {
      this.finish(((Number)arg).intValue());
      return Unit.INSTANCE;
   }

   // Closes the screen when the dialog button is pressed.
   public final void finish(int which) {
      this.dialogAction.stateConsumer.activity.finish();
   }
}
