package com.valdano.android.videoplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A {@link FrameLayout} that resizes itself to match a specified aspect ratio.
 */
public final class WideAspectRatioFrameLayout extends FrameLayout
{
    private float videoAspectRatio;

    public WideAspectRatioFrameLayout(final Context context)
    {
        super(context);
    }

    public WideAspectRatioFrameLayout(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }


    /**
     * Set the aspect ratio that this {@link WideAspectRatioFrameLayout} should satisfy.
     *
     * @param widthHeightRatio The width to height ratio.
     */
    public void setAspectRatio(float widthHeightRatio)
    {
        // Exact float comparison. A layout pass is requested only when the value actually changes.
        if (this.videoAspectRatio != widthHeightRatio)
        {
            this.videoAspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {

        // Zero means no ratio has been set, so the parent's specs are used as given.
        if (videoAspectRatio != 0.0f)
        {
            // Width comes from widthMeasureSpec of the current measure pass. Width 1920 at
            // ratio 1.7778 truncates to height 1080.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            int height = (int) (width / videoAspectRatio);
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
