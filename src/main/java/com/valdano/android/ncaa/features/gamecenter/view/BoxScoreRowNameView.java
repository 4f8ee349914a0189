/*
 * One row of the box score's names column: a frame that inflates a single name label and fills its
 * text and color when setRowInfo is called.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.databinding.ViewBoxScoreNameRowBinding;

public class BoxScoreRowNameView extends FrameLayout {

    ViewBoxScoreNameRowBinding binding;
    private String title;
    private int textColor;

    public BoxScoreRowNameView(Context context) {
        super(context);
        init();
    }

    public BoxScoreRowNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoxScoreRowNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors end here. The row asks for full parent width and content height, and
     * the inflated layout is attached directly to this frame.
     */
    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                   ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = ViewBoxScoreNameRowBinding.inflate(layoutInflater, this, true);
    }

    private void setupInfo() {
        binding.name.setText(title);
        binding.name.setTextColor(textColor);
    }

    /**
     * Stores the values and applies them at once, so the label stays as the layout left it until
     * this is called. textColor must be a resolved ARGB color, not a resource id.
     */
    public void setRowInfo(String name, @ColorInt int textColor) {
        this.title = name;
        this.textColor = textColor;
        setupInfo();
    }
}
