/*
 * An empty interface that declares no methods.
 */
package com.lanbevia.kbay.presentation.widget.b;

public interface ScrollStateListener {
}
