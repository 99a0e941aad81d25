/*
 * Stand-in for com.daimajia.swipe.util.Attributes of daimajia AndroidSwipeLayout (not served by the registry).
 */
package com.daimajia.swipe.util;

public class Attributes {

    /** Single keeps at most one row open; Multiple lets any number stay open. */
    public enum Mode {
        Single, Multiple
    }
}
