/*
 * An image view whose height follows its width: one third of the width while a default background
 * is shown, and equal to the width otherwise. The flag is read only in onMeasure, so a change
 * shows on the next measure pass.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ItemArticleThumbnailView extends ImageView {

    private boolean isDefaultBackground = false;

    public ItemArticleThumbnailView(Context context) {
        super(context);
    }

    public ItemArticleThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemArticleThumbnailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is used and the height spec is ignored; a 300px width gives a height
        // of 100px in default mode and 300px otherwise.
        float width = View.MeasureSpec.getSize(widthMeasureSpec);
        if (isDefaultBackground) {
            // Using 3:1
            float height = width / 3.0F;
            setMeasuredDimension((int) width, (int) height);
        }
        else {
            // Using 1:1
            setMeasuredDimension((int) width, (int) width);
        }
    }

    //  Public API

    public void setDefaultBackground(boolean isDefaultBackground) {
        this.isDefaultBackground = isDefaultBackground;
    }
}
