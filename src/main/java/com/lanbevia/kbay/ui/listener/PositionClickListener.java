package com.lanbevia.kbay.ui.listener;

import android.view.View;

/**
 * Override {onClick} in order to apply position
 *
 * @param listener: OnItemClickListener
 * @param position: position of Item
 */

public final class PositionClickListener implements View.OnClickListener {

    /**
     * The position is fixed when the listener is made. If items move later, clicks report the old
     * position until a new listener is set.
     */
    public PositionClickListener(OnItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    private final OnItemClickListener listener;
    private final int position;

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }


    public interface OnItemClickListener {

        void onItemClick(int position, View v);
    }
}
