/*
 * A single-method callback that reports a selected index as an int.
 */
package com.lanbevia.kbay.home.listener;

public interface IndexCallback {

    void onIndexSelected(int index);
}
