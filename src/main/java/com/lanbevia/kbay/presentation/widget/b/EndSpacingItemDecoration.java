/*
 * Adds a right-hand gap after every RecyclerView item except the last. The gap is converted from
 * dp to pixels on each offset request.
 */
package com.lanbevia.kbay.presentation.widget.b;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbevia.kbay.util.DisplayUtils;

public final class EndSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final float spacingPx;

    public EndSpacingItemDecoration(Context context, float spacingPx){super();
        this.context = context;
        this.spacingPx = spacingPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter, count is 0, so the check below fails and no gap is set. Example: with 5
        // items, positions 0 to 3 get the gap and position 4 gets none.
        int count = adapter != null ? adapter.getItemCount() : 0;
        // No spacing after the last item
        if(position < count - 1){
            outRect.right = DisplayUtils.INSTANCE.dpToPx(this.context, this.spacingPx);
        }
    }
}
