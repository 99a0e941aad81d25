/*
 * Stand-in for com.daimajia.swipe.interfaces.SwipeAdapterInterface of daimajia AndroidSwipeLayout
 * (not served by the registry): only the member the app's adapters implement.
 */
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {

    /** Id of the SwipeLayout inside the row view at this position. */
    int getSwipeLayoutResourceId(int position);
}
