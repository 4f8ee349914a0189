/*
 * Reserves a strip under each row and paints it with the gray color from resources. getItemOffsets
 * makes the room and onDraw fills it, and both use the same height, so the line exactly covers the
 * gap.
 */
package com.valdano.android.ncaa.features.shared.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valdano.android.ncaa.R;

/**
 * Draws a one dp gray line under each row of a vertical list.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public SimpleDividerItemDecoration(Resources resources) {
        paint.setColor(ResourcesCompat.getColor(resources, R.color.ncaa_acccent_gray, null));
        // Density turns one dp into pixels, rounded and never below 1; a density of 1.5 gives 2
        // px, and 0.75 gives 1 px.
        height = Math.max(1, Math.round(resources.getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts below the row's bottom margin, which is where the gap made by
            // getItemOffsets begins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
