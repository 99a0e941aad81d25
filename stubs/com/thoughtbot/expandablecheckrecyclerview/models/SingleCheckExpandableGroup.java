/*
 * Stand-in for com.thoughtbot.expandablecheckrecyclerview.models.SingleCheckExpandableGroup of thoughtbot
 * expandable-check-recycler-view (not served by the registry): at most one child checked at a time.
 */
package com.thoughtbot.expandablecheckrecyclerview.models;

import java.util.List;

public class SingleCheckExpandableGroup extends CheckedExpandableGroup {

    public SingleCheckExpandableGroup(String title, List items) {
        super(title, items);
    }

    @Override
    public void onChildClicked(int childIndex, boolean checked) {
        if (checked) {
            clearSelections();
            checkChild(childIndex);
        }
    }
}
