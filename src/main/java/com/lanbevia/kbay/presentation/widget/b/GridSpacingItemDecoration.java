/*
 * Spreads a fixed spacing across a grid of spanCount columns by giving each item left and right
 * insets based on its column index. The sum of the two insets is the same for every column. With
 * includeEdge, the outer edges and the first row's top also get spacing. Without it, only rows
 * after the first get a top gap.
 */
package com.lanbevia.kbay.presentation.widget.b;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean includeEdge;
    private final int spacing;
    private final int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge){
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state){
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        if(this.includeEdge){
            // Example: spanCount 3, spacing 30. Column 0 gets left 30 and right 10, column 1 gets
            // 20 and 20, column 2 gets 10 and 30. Each column totals 40. Integer division
            // truncates the fractions.
            outRect.left = this.spacing - (this.spacing * column / this.spanCount);
            outRect.right = (this.spacing * (column + 1)) / this.spanCount;
            if(position < this.spanCount){
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
            return;
        }
        // Example: spanCount 3, spacing 30. Column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, column 2 gets 20 and 0. Each column totals 20.
        outRect.left = (this.spacing * column) / this.spanCount;
        outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        if(position >= this.spanCount){
            outRect.top = this.spacing;
        }
    }
}
