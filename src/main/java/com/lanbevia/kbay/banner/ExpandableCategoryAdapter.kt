/*
 * Drives a two-level category filter list built on the checkable expandable recycler adapter.
 * CategoryMenuItem groups hold CategorySubmenuModel children. Group holders turn an arrow and keep
 * at most one group open through expandedPair. Child holders send taps to CategoryCheckListener,
 * which keeps one selected group in selectedGroup. buildSelectionKey and selectGroupById read and
 * set that same selection from outside the list.
 */
package com.lanbevia.kbay.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import com.lanbevia.kbay.databinding.FilterCategoryChildBinding
import com.lanbevia.kbay.databinding.FilterCategoryGroupBinding
import com.lanbevia.kbay.model.CategoryMenuItem
import com.lanbevia.kbay.model.CategorySubmenuModel
import com.lanbevia.kbay.ui.hide
import com.lanbevia.kbay.ui.show

class ExpandableCategoryAdapter(items: MutableList<CategoryMenuItem>) : com.thoughtbot.expandablecheckrecyclerview.CheckableChildRecyclerViewAdapter<
        ExpandableCategoryAdapter.GroupViewHolder,
        ExpandableCategoryAdapter.ChildViewHolder>(items){

    /**
     * The one group whose children form the current selection. CategoryCheckListener,
     * buildSelectionKey and selectGroupById all assign it.
     */
    var selectedGroup  : CategoryMenuItem? = null
    /**
     * Holds the group last opened through expand() and its arrow image, so the next expand() can
     * close that group and turn its arrow back.
     */
    internal var expandedPair   : Pair<CategoryMenuItem, ImageView>? = null


    /**
     * The cast assumes every child of a bound group is a CategorySubmenuModel and childIndex lies
     * within group.getItems().
     */
    override fun onBindCheckChildViewHolder(holder: ChildViewHolder?, flatPosition: Int, group: com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup?, childIndex: Int) {
        if (group != null) {
            val childItem = group.getItems()[childIndex] as CategorySubmenuModel
            holder?.bind(group as CategoryMenuItem, childItem, childIndex)
        }
    }

    override fun onBindGroupViewHolder(holder: GroupViewHolder?, flatPosition: Int, group: com.thoughtbot.expandablerecyclerview.models.ExpandableGroup<*>?) {
        group?.also {
            holder?.bind(it as CategoryMenuItem, flatPosition)
        }
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): GroupViewHolder {
        // parent must not be null; the !! throws otherwise.
        return GroupViewHolder(FilterCategoryGroupBinding.inflate(LayoutInflater.from(parent!!.context), parent, false))
    }

    override fun onCreateCheckChildViewHolder(parent: ViewGroup?, viewType: Int): ChildViewHolder {
        return ChildViewHolder(FilterCategoryChildBinding.inflate(LayoutInflater.from(parent!!.context), parent, false))
    }

    /**
     * With no group chosen yet, the first group from getGroups() is chosen and all its children selected,
     * so getGroups() must not be empty.
     */
    fun buildSelectionKey() : Pair<Long, String>{
        if(selectedGroup == null){
            // When nothing has been chosen, the first group is used with all its children
            // selected.
            selectedGroup = getGroups()[0] as CategoryMenuItem
            selectedGroup?.run {
                selected.set(true)
                expanded.set(true)
                selectAll()
            }
        }

        // group id paired with the comma separated ids of its selected children
        selectedGroup!!.run {
            // For example, a group with categoryId 5 and children 11, 12 and 13, of which 11 and
            // 13 are selected, gives (5, "11,13"). joinToString separates with ", " and replace
            // strips the spaces. A child whose id is null adds -1, and no selected children gives
            // an empty string.
            return categoryId to  this.getItems().map { it as CategorySubmenuModel }.filter {
                it.getSelected().get()
            }.map { it.getCategoryLvIId() ?: -1L }.joinToString().replace(" ","")
        }
    }

    inner class GroupViewHolder(private val binding: FilterCategoryGroupBinding)
        : com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder(binding.root){

        /**
         * True only when the bound group has children and so shows its arrow. collapse() and
         * expand() animate only then. It does not track whether the group is open.
         */
        private var expanded    = false
        private var position    = 0
        lateinit var curItem : CategoryMenuItem

        override fun collapse() {
            if(expanded){
                binding.ivGroupClose.animate()
                    .setDuration(300L)
                    .rotation(0f)
            }
        }

        override fun expand() {
            if(expanded) {
                binding.ivGroupClose.animate()
                    .setDuration(300L)
                    .rotation(90f)

                // collapse the previously expanded group
                if(expandedPair != null && expandedPair?.first != curItem &&
                    this@ExpandableCategoryAdapter.isGroupExpanded(expandedPair!!.first)){
                    // Closes the other open group so only one stays expanded, and turns its stored
                    // arrow back to 0 degrees.
                    this@ExpandableCategoryAdapter.toggleGroup(expandedPair!!.first)
                    expandedPair!!.second.animate()
                        .setDuration(300L)
                        .rotation(0f)
                }

                // Expanding A stores (A, arrowA). Expanding B then closes A and stores (B,
                // arrowB). Expanding A again while it is stored clears the pair to null.
                expandedPair = if(expandedPair?.first != curItem )
                    curItem to  binding.ivGroupClose
                else null
            }
        }
        
        fun bind(model: CategoryMenuItem, pos: Int){
            curItem = model
            position = pos

            if (curItem.getItems().isNotEmpty() ){
                // Holders are recycled, so the arrow angle is restored from the adapter's open
                // state on each bind rather than kept from the last group shown.
                binding.ivGroupClose.rotation = if (this@ExpandableCategoryAdapter.isGroupExpanded(model))
                    90f
                else 0f

                binding.ivGroupClose.show()
                expanded = true
            }else {
                expanded = false
                binding.ivGroupClose.hide()
            }

            binding.setItem(curItem)
            binding.executePendingBindings()
        }

        init {
            // The listener is attached once when the holder is created and gets the holder itself,
            // not a fixed group.
            binding.checkBox.setOnClickListener(OptionClickListener(this))
        }

        fun getOwnerAdapter() = this@ExpandableCategoryAdapter


    }

    inner class ChildViewHolder(private val binding: FilterCategoryChildBinding)
        : com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder(binding.root){

        private var position        = 0
        internal lateinit var curGroup       : CategoryMenuItem
        internal lateinit var curItem        : CategorySubmenuModel

        override fun getCheckable(): Checkable {
            return binding.checkBox
        }

        fun bind(group: CategoryMenuItem, subCategory : CategorySubmenuModel, pos: Int ){
            curGroup = group
            curItem = subCategory
            position = pos
            binding.setItem(curItem)
            binding.executePendingBindings()
        }

        init {
            // Attached once per holder. The listener reads curItem and curGroup when tapped, so it
            // follows whatever group and child were bound last.
            itemView.setOnClickListener(CategoryCheckListener(this, this@ExpandableCategoryAdapter))
        }
    }

    /**
     * The first group with a matching categoryId wins. If none matches, nothing changes. A group
     * selected earlier is not cleared here.
     */
    fun selectGroupById(id: Long){
        for (i in 0 until getGroups().size){
            (getGroups()[i] as CategoryMenuItem).run {
                if (categoryId == id ){
                    selectedGroup = this
                    selected.set(true)
                    expanded.set(true)
                    selectAll()
                    return
                }
            }
        }
    }

}
