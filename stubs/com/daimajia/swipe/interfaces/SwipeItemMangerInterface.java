/*
 * Stand-in for com.daimajia.swipe.interfaces.SwipeItemMangerInterface of daimajia AndroidSwipeLayout
 * (not served by the registry). The app's adapters implement it without overriding any of its members,
 * and call the manager (SwipeItemMangerImpl) directly, so this stand-in declares none.
 */
package com.daimajia.swipe.interfaces;

public interface SwipeItemMangerInterface {
}
