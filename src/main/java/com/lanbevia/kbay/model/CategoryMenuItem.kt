/*
 * Wraps a category as a single-check expandable group. Its subitems are CategorySubmenuModel
 * entries with their own observable selected flags. The factory functions build items from menu or
 * category models, or an "all" entry from a string resource. A missing id becomes -1.
 */
package com.lanbevia.kbay.model

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.thoughtbot.expandablecheckrecyclerview.models.SingleCheckExpandableGroup
import com.lanbevia.kbay.R

class CategoryMenuItem(val categoryId: Long, val categoryName: String?, subItems: List<CategorySubmenuModel>?) : SingleCheckExpandableGroup (categoryName, subItems) {

    val expanded = ObservableBoolean()
    val selected = ObservableBoolean()

    fun toggleExpanded(){
        expanded.set(!expanded.get())
        // selected always ends as the opposite of the new expanded state. Expanding from false
        // sets expanded true and selected false.
        selected.set(!expanded.get())
    }

    fun selectAll(){
        // Every subitem must be a CategorySubmenuModel, or the cast throws ClassCastException.
        for (item in items) {
            (item as CategorySubmenuModel).selected.set(true)
        }
    }

    fun deselectAll(){
        for (item in items) {
            (item as CategorySubmenuModel).selected.set(false)
        }
    }

    companion object {
        /**
         * A null submenu becomes an empty list. Otherwise the list is copied into a new ArrayList.
         */
        fun of(categoryMenu: CategoryMenuModel) : CategoryMenuItem {
            return CategoryMenuItem(
                categoryMenu.categoryId ?: -1,
                categoryMenu.categoryName,
                ArrayList(categoryMenu.categorySubmenu ?: ArrayList()))
        }

        fun of(category: CategoryModel) : CategoryMenuItem {
            return CategoryMenuItem(
                category.categoryId ?: -1,
                category.categoryName,
                ArrayList())
        }

        /**
         * The id -1 here is the same id given to models with no categoryId.
         */
        fun of(context: Context) : CategoryMenuItem {
            return CategoryMenuItem(-1L,
                context.getString(R.string.search_product_filter_all_title),
                ArrayList())
        }
    }
}
