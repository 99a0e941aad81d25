/*
 * The "save" handler of the unsaved-changes dialog: it ignores the button index and calls
 * updateItems(false) on the cart view model, the same call CartDismissListener makes.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SaveChangesListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    final UnsavedChangesDialogFactory owner;

    SaveChangesListener(UnsavedChangesDialogFactory unsavedChangesDialogFactory) {
        super(1);
        this.owner = unsavedChangesDialogFactory;
    }

    public final void onSaveClicked(int which) {
        CartActivity.getViewModelFrom(this.owner.activity).updateItems(false);
    }

    @Override
    public Unit invoke(Integer which) {
        onSaveClicked(which.intValue());
        return Unit.INSTANCE;
    }
}
