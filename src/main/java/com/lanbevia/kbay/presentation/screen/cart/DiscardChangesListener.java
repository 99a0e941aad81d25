/*
 * The "do not save" handler of the unsaved-changes dialog: it ignores the button index and passes
 * the activity to CartActivity.finishFromAccessor without calling the view model.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DiscardChangesListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    final UnsavedChangesDialogFactory owner;

    DiscardChangesListener(UnsavedChangesDialogFactory unsavedChangesDialogFactory) {
        super(1);
        this.owner = unsavedChangesDialogFactory;
    }

    public final void onDiscardClicked(int which) {
        CartActivity.finishFromAccessor(this.owner.activity);
    }

    @Override
    public Unit invoke(Integer which) {
        onDiscardClicked(which.intValue());
        return Unit.INSTANCE;
    }
}
