/*
 * Stand-in for com.thoughtbot.expandablecheckrecyclerview.listeners.OnChildCheckChangedListener of
 * thoughtbot expandable-check-recycler-view (not served by the registry).
 */
package com.thoughtbot.expandablecheckrecyclerview.listeners;

import android.view.View;

public interface OnChildCheckChangedListener {

    void onChildCheckChanged(View view, boolean checked, int flatPos);
}
