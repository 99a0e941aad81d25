/*
 * Click handler for a group row in ExpandableCategoryAdapter. It works through the adapter's
 * selected group, the group's expanded flag and its select-all and deselect-all calls.
 */
package com.lanbevia.kbay.banner;

import android.view.View;

import com.lanbevia.kbay.model.CategoryMenuItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the clicked group; only one group stays selected at a time.
 */
final class OptionClickListener implements View.OnClickListener {
    final ExpandableCategoryAdapter.GroupViewHolder holder;

    OptionClickListener(ExpandableCategoryAdapter.GroupViewHolder groupViewHolder) {
        this.holder = groupViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Clicking a different group first calls toggleExpanded and deselectAll on the group
        // selected before. For example, with A selected, clicking B handles A here, then toggles
        // B; B then reads as expanded, so it is selected.
        if (!Intrinsics.areEqual(this.holder.getCurItem(), this.holder.getOwnerAdapter().getSelectedGroup())) {
            CategoryMenuItem selectedGroup = this.holder.getOwnerAdapter().getSelectedGroup();
            if (selectedGroup != null) {
                selectedGroup.toggleExpanded();
                selectedGroup.deselectAll();
            }
        }
        ExpandableCategoryAdapter adapter = this.holder.getOwnerAdapter();
        CategoryMenuItem newSelection = null;
        // The selection is cleared before the toggle, so it ends as null unless the clicked group
        // reads as expanded.
        adapter.setSelectedGroup((CategoryMenuItem) null);
        this.holder.getCurItem().toggleExpanded();
        ExpandableCategoryAdapter.GroupViewHolder groupHolder = this.holder;
        ExpandableCategoryAdapter group = groupHolder.getOwnerAdapter();
        // The expanded flag is read after the toggle. Clicking the selected group A again toggles
        // A, finds it not expanded, deselects its items and leaves no group selected.
        if (groupHolder.getCurItem().getExpanded().get()) {
            newSelection = this.holder.getCurItem();
            newSelection.selectAll();
            Unit unit = Unit.INSTANCE;
        } else {
            this.holder.getCurItem().deselectAll();
        }
        group.setSelectedGroup(newSelection);
    }
}
