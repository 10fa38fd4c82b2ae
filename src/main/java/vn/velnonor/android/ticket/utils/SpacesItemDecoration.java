/*
 * Spaces items evenly in a RecyclerView grid of spanCount columns, deriving each item's offsets
 * from its adapter position and column.
 */
package vn.velnonor.android.ticket.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public SpacesItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent
            , RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        // Each item is treated as taking exactly one cell, so its column is its position modulo
        // spanCount.
        int column = position % spanCount; // item column
        if (includeEdge) {

            // Example with spanCount 3 and spacing 30: the columns get left/right of 30/10, 20/20
            // and 10/30, so each inner gap totals 30, like the edges.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets top spacing. Each row's bottom spacing separates it from the
            // next row.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {

            // Same example without edges: the columns get 0/20, 10/10 and 20/0. Inner gaps still
            // total 30, and the outer edges stay flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Every row except the first gets top spacing, which forms the gap between rows.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
