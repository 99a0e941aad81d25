/*
 * Handles a tap on a child row. It toggles that child, makes the child's group the adapter's only
 * selected group if the child is now selected, then resets the group's flags from how many of its
 * children are selected. It reads holder.curItem and holder.curGroup, so ChildViewHolder.bind must
 * have run first.
 */
package com.lanbevia.kbay.banner

import android.view.View
import com.lanbevia.kbay.model.CategorySubmenuModel

class CategoryCheckListener(private val holder: ExpandableCategoryAdapter.ChildViewHolder,
                            private val adapter: ExpandableCategoryAdapter) : View.OnClickListener{
    override fun onClick(v: View?) {

        holder.curItem.toggleSelected()
        if (holder.curItem.getSelected().get()) {

            // only one group may hold a selection at a time
            if (adapter.selectedGroup != holder.curGroup) {
                // The old group is collapsed and fully cleared, so its children cannot stay
                // selected next to the new group's.
                adapter.selectedGroup?.apply {
                    expanded.set(false)
                    selected.set(false)
                    deselectAll()
                }
            }
            holder.curGroup.selected.set(true)
            adapter.selectedGroup = holder.curGroup

        }

        // Here expanded means that all children are selected. With 3 children and 3 selected, both
        // flags are true; with 1 selected, only selected is true; with 0, both are false.
        holder.curGroup.getItems().filter { (it as CategorySubmenuModel).getSelected().get() }.size.also {
            holder.curGroup.expanded.set(it == holder.curGroup.getItems().size)
            holder.curGroup.selected.set(it >= 1)
        }
    }

}
