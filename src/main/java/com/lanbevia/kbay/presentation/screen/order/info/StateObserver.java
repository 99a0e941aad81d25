/*
 * Reacts to edit-form states on the activity: Saved returns the edited user to the caller and
 * closes the screen, Error shows a message dialog filled by ErrorDialogBuilder, and any other
 * value is ignored.
 */
package com.lanbevia.kbay.presentation.screen.order.info;

import android.content.Intent;

import com.lanbevia.kbay.ui.ActivityMenuKt;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

final class StateObserver<T> implements Consumer<EditUserInfoState> {
    final EditUserInfoActivity this$0;

    StateObserver(EditUserInfoActivity editUserInfoActivity) {
        this.this$0 = editUserInfoActivity;
    }

    @Override
    public final void accept(EditUserInfoState editUserInfoState) {
        if (editUserInfoState instanceof EditUserInfoState.Saved) {
            // Hand the edited user info back to the calling screen.
            EditUserInfoActivity editUserInfoActivity = this.this$0;
            Intent intent = new Intent();
            intent.putExtra("orderUpdatedUserInfo", ((EditUserInfoState.Saved) editUserInfoState).getUserModel());
            Unit unit = Unit.INSTANCE;
            // The result code -1 is Activity.RESULT_OK, and it is set before finish so the caller
            // receives the intent with the edited user.
            editUserInfoActivity.setResult(-1, intent);
            this.this$0.finish();
        } else if (editUserInfoState instanceof EditUserInfoState.Error) {
            ActivityMenuKt.showMessageDialog(this.this$0, null, new ErrorDialogBuilder(this, editUserInfoState), 1, null);
        }
    }
}
