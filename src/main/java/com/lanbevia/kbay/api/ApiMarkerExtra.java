/*
 * Declares a second empty marker interface, with no methods to implement.
 */
package com.lanbevia.kbay.api;

public interface ApiMarkerExtra {
}
