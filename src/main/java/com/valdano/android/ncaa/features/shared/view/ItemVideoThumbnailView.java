package com.valdano.android.ncaa.features.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Video thumbnail whose height follows its width at the 16:9 video ratio, so the space is kept
 * before the image has loaded.
 */
public class ItemVideoThumbnailView extends ImageView {

    private static final float ASPECT_RATIO = 16f / 9f;

    public ItemVideoThumbnailView(Context context) {
        super(context);
    }

    public ItemVideoThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, Math.round(width / ASPECT_RATIO));
    }
}
