/*
 * Stand-in for com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition of thoughtbot
 * expandable-recycler-view (not served by the registry): a group or child position within the list.
 */
package com.thoughtbot.expandablerecyclerview.models;

public class ExpandableListPosition {
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    public final int type;
    public final int groupPos;
    /** -1 for a group position. */
    public final int childPos;
    public final int flatListPos;

    ExpandableListPosition(int type, int groupPos, int childPos, int flatListPos) {
        this.type = type;
        this.groupPos = groupPos;
        this.childPos = childPos;
        this.flatListPos = flatListPos;
    }
}
