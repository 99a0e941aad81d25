/*
 * Stand-in for com.thoughtbot.expandablerecyclerview.models.ExpandableGroup of thoughtbot
 * expandable-recycler-view (not served by the registry): a titled group of child items.
 */
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/**
 * Unlike the library's ExpandableGroup, this class is not Parcelable, so a group cannot be put
 * into a Bundle or Intent as the library's can.
 */
public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
