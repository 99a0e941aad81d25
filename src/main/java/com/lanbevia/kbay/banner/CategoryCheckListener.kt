package com.lanbevia.kbay.banner

import android.view.View
import com.lanbevia.kbay.data.model.CategorySubmenuModel

class CategoryCheckListener(private val holder: ExpandableCategoryAdapter.ChildViewHolder,
                            private val adapter: ExpandableCategoryAdapter) : View.OnClickListener{
    override fun onClick(v: View?) {

        holder.curItem.toggleSelected()
        if (holder.curItem.getSelected().e()) {

            // only one group may hold a selection at a time
            if (adapter.selectedGroup != holder.curGroup) {
                adapter.selectedGroup?.apply {
                    getExpanded().a(false)
                    getSelected().a(false)
                    deselectAll()
                }
            }
            holder.curGroup.getSelected().a(true)
            adapter.selectedGroup = holder.curGroup

        }

        // Counted after any group switch above. With 3 children, 3 marked passes true to both
        // flags, 1 marked only to getSelected(), and 0 passes false to both.
        holder.curGroup.e().filter { (it as CategorySubmenuModel).getSelected().e() }.size.also {
            holder.curGroup.getExpanded().a(it == holder.curGroup.e().size)
            holder.curGroup.getSelected().a(it >= 1)
        }
    }

}
