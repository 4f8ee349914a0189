/*
 * Keeps room above every row that starts a section, sized from that section's header holder, and
 * paints the headers into that room after the rows are drawn. A row starts a section when its
 * header id differs from the row before it. Header holders are made once per id and bound and
 * measured again on each use. The first visible row always gets its header, clamped to the top
 * edge, and this gives the pinned effect.
 */
package com.valdano.android.ncaa.util;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws each section's header above its first row, and keeps the header of the section at the
 * top of the list pinned there until the next header pushes it out.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final StickyHeaderAdapter adapter;
    private final Map<Long, RecyclerView.ViewHolder> headerCache = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no room.
        if (position != RecyclerView.NO_POSITION && startsSection(position)) {
            outRect.set(0, getHeader(parent, position).itemView.getHeight(), 0, 0);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The first visible row is the only one drawn without starting a section, so its
            // section's header still shows when the row is in the middle of a section.
            if (position == RecyclerView.NO_POSITION || (i > 0 && !startsSection(position))) {
                continue;
            }
            View header = getHeader(parent, position).itemView;
            int top = child.getTop() - header.getHeight();
            if (i == 0) {
                top = Math.max(0, top);
                // The next section's header pushes this one up as it arrives.
                for (int next = i + 1; next < parent.getChildCount(); next++) {
                    View nextChild = parent.getChildAt(next);
                    int nextPosition = parent.getChildAdapterPosition(nextChild);
                    if (nextPosition != RecyclerView.NO_POSITION && startsSection(nextPosition)) {
                        // The next header sits at nextTop minus h, so this header's bottom must
                        // stay above it. With h 40 and the next row's top at 100, the next header
                        // spans 60 to 100, and this one is held at 20 to 60. This header's height
                        // is used for both.
                        top = Math.min(top, nextChild.getTop() - 2 * header.getHeight());
                        break;
                    }
                }
            }
            canvas.save();
            canvas.translate(child.getLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private boolean startsSection(int position) {
        // Position 0 always starts a section. After that, only a change from the row above counts,
        // so equal ids that are not adjacent make two sections.
        return position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1);
    }

    /**
     * Header holders are kept per header id but bound again on each use, so they follow changes
     * to the adapter's data.
     */
    @SuppressWarnings("unchecked")
    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long headerId = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headerCache.get(headerId);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            headerCache.put(headerId, holder);
        }
        adapter.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        ViewGroup.LayoutParams params = header.getLayoutParams();
        // The width matches the list less its padding for a match-parent header; the height is
        // unspecified, so the header takes its content's height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        header.measure(
                ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                        params != null ? params.width : ViewGroup.LayoutParams.MATCH_PARENT),
                ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                        params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        // Laid out at the origin because onDrawOver translates the canvas to the spot where the
        // header is drawn.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return holder;
    }
}
