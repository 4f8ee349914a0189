/*
 * Keeps its content in a 16:9 box during measurement: onMeasure keeps the parent's size for
 * whichever dimension is locked and replaces the other spec with an EXACTLY spec derived from it.
 * Width is locked by default, and each lock method resets both flags and calls requestLayout so
 * the next measure pass uses the new mode.
 */
package com.valdano.android.videoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SixteenByNineFrameLayout extends FrameLayout
{
    /**
     * The lock methods keep at most one of these two flags true.
     */
    private boolean mLockedHeight = false;
    private boolean mLockedWidth = true;

    public SixteenByNineFrameLayout(final Context context)
    {
        super(context);
    }

    public SixteenByNineFrameLayout(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SixteenByNineFrameLayout(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public void lockRatioWidth()
    {
        mLockedWidth = true;
        mLockedHeight = false;
        this.requestLayout();
    }

    public void lockRatioHeight()
    {
        mLockedHeight = true;
        mLockedWidth = false;
        this.requestLayout();
    }

    public void unlockRatio()
    {
        mLockedHeight = false;
        // With both flags false, onMeasure passes the parent's specs through unchanged.
        mLockedWidth = false;
        this.requestLayout();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        int widthMeasureSpecInternal = widthMeasureSpec;
        int heightMeasureSpecInternal = heightMeasureSpec;

        if (mLockedWidth)
        {
            final int width = MeasureSpec.getSize(widthMeasureSpecInternal);
            // The integer math truncates: a width of 1000 gives 9000 / 16 = 562.
            heightMeasureSpecInternal = MeasureSpec.makeMeasureSpec(width * 9 / 16, MeasureSpec.EXACTLY);
        }
        else if (mLockedHeight)
        {
            final int height = MeasureSpec.getSize(heightMeasureSpecInternal);
            // A height of 720 gives 11520 / 9 = 1280.
            widthMeasureSpecInternal = MeasureSpec.makeMeasureSpec(height * 16 / 9, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpecInternal, heightMeasureSpecInternal);
    }
}
