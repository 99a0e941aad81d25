/*
 * Stand-in for com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener of thoughtbot
 * expandable-recycler-view (not served by the registry).
 */
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {

    /** Returns true if the group is expanded after the click. */
    boolean onGroupClick(int flatPos);
}
