/*
 * Receives the adapter's changed-quantities flag, stores it as the activity's edit mode, then
 * invalidates the options menu so the menu is rebuilt for the new mode.
 */
package com.lanbevia.kbay.presentation.screen.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CartEditModeListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    final CartAdapterFactory owner;

    CartEditModeListener(CartAdapterFactory owner) {
        super(1);
        this.owner = owner;
    }

    public final void onEditModeChanged(boolean editMode) {
        CartActivity.setEditMode(this.owner.activity, editMode);
        this.owner.activity.invalidateOptionsMenu();
    }

    @Override
    public Unit invoke(Boolean editMode) {
        onEditModeChanged(editMode.booleanValue());
        return Unit.INSTANCE;
    }
}
