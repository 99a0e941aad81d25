/*
 * Stand-in for com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup of thoughtbot
 * expandable-check-recycler-view (not served by the registry): a group that keeps which children are checked.
 */
package com.thoughtbot.expandablecheckrecyclerview.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.Arrays;
import java.util.List;

public abstract class CheckedExpandableGroup extends ExpandableGroup {

    public boolean[] selectedChildren;

    @SuppressWarnings("unchecked")
    public CheckedExpandableGroup(String title, List items) {
        super(title, items);
        // A null item list gives an empty check array here, whereas the library's group calls
        // items.size() and fails on null.
        selectedChildren = new boolean[items == null ? 0 : items.size()];
    }

    public void checkChild(int childIndex) {
        selectedChildren[childIndex] = true;
    }

    public void unCheckChild(int childIndex) {
        selectedChildren[childIndex] = false;
    }

    public boolean isChildChecked(int childIndex) {
        return selectedChildren[childIndex];
    }

    public void clearSelections() {
        Arrays.fill(selectedChildren, false);
    }

    /** Records a click on a child that leaves it checked or unchecked. */
    public abstract void onChildClicked(int childIndex, boolean checked);
}
