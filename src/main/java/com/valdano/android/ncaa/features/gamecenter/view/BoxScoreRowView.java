/*
 * Draws one row of the box score's stats column. It shows an optional number, then appends one
 * inflated text cell per non-empty stat value to the row's root layout. When the list holds fewer
 * than six stats, a blank fixed-width filler cell is added as well. The text color given to
 * setRowInfo is applied to the number and to every value cell.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.data.model.Stat;
import com.valdano.android.ncaa.databinding.ItemBoxScoreTextViewBinding;
import com.valdano.android.ncaa.databinding.ViewBoxScoreRowBinding;

import java.util.List;

public class BoxScoreRowView extends FrameLayout {

    ViewBoxScoreRowBinding binding;
    private List<Stat> info;
    private String number;
    private int textColor;

    public BoxScoreRowView(Context context) {
        super(context);
        init();
    }

    public BoxScoreRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoxScoreRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                   ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = ViewBoxScoreRowBinding.inflate(layoutInflater, this, true);
    }

    /**
     * The filler check counts list entries, not created views. For example, 4 stats with one empty
     * value give 3 text cells plus the filler, while 6 stats that include empty values get no
     * filler.
     */
    private void setupInfo() {
        // An empty or null number leaves the number view's visibility as the layout set it.
        if (!TextUtils.isEmpty(number)) {
            binding.number.setVisibility(View.VISIBLE);
            binding.number.setText(number);
            binding.number.setTextColor(textColor);
        }
        for (int i = 0; i < info.size(); i++) {
            String value = info.get(i).getValue();
            // A stat with an empty value gets no cell at all, so later values take the freed
            // position.
            if (!TextUtils.isEmpty(value)) {
                createTextView(value);
            }
        }
        // Creates a dummy view if data incomplete
        if (info.size() < 6) {
            createTextView();
        }
    }

    /**
     * The filler is blank and fixed at 200dp, converted to pixels with the screen density; at
     * density 2.0 that is 400px.
     */
    private void createTextView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        ItemBoxScoreTextViewBinding tve = ItemBoxScoreTextViewBinding.inflate(
            layoutInflater, (ViewGroup) binding.getRoot(), true);
        tve.content.setText("");
        tve.content.setWidth((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            200.0F, getResources().getDisplayMetrics()));
    }

    /**
     * info must not be null, since setupInfo reads its size. Cells are only ever appended, so each
     * call adds to whatever earlier calls placed in the root.
     */
    public void setRowInfo(@Nullable String number, List<Stat> info,
                           @ColorInt int textColor) {
        this.number = number;
        this.info = info;
        this.textColor = textColor;
        setupInfo();
    }

    /**
     * Appends one stat cell colored with the row's text color. It relies on textColor being set
     * first, which setRowInfo ensures.
     */
    private void createTextView(String content) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        ItemBoxScoreTextViewBinding tve = ItemBoxScoreTextViewBinding.inflate(
            layoutInflater, (ViewGroup) binding.getRoot(), true);
        tve.content.setText(content);
        tve.content.setTextColor(textColor);
    }
}
