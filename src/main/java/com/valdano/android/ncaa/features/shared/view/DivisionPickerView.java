/*
 * Shows a panel of division buttons for one sport, with a caret pointing at that sport's tile, and
 * stays hidden until setSport is called. setSport clears any earlier content, then inflates one
 * button per men's and women's division, each tagged with a sport id built from the division.
 * Tapping a button reports that id to the OnSportSelectedListener. The caret's horizontal position
 * is set from the tile's bounds and then moved by scroll distances, and clear hides everything and
 * drops the sport so getSport returns null.
 */
package com.valdano.android.ncaa.features.shared.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.databinding.ItemTrendingDivButtonBinding;
import com.valdano.android.ncaa.databinding.ViewDivPickerBinding;
import com.valdano.android.ncaa.features.shared.viewmodel.TrendingSportViewModel;

import java.util.List;

public class DivisionPickerView extends FrameLayout implements View.OnClickListener {
    private ViewDivPickerBinding binding;
    /**
     * Sport whose divisions are shown; null while the picker is closed, which callers use to tell
     * open from closed.
     */
    private TrendingSportViewModel sport;
    private Drawable buttonBackground;
    private int buttonTextColor;
    private OnSportSelectedListener onSportSelectedListener;

    public interface OnSportSelectedListener {
        void onClick(@NonNull String sportId);
    }

    public DivisionPickerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public DivisionPickerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Starts hidden; the layout is inflated into this FrameLayout before the attributes are
     * applied, since they style views from the binding.
     */
    private void init(Context context, AttributeSet attrs) {
        setVisibility(GONE);
        binding = ViewDivPickerBinding.inflate(LayoutInflater.from(context), this, true);

        applyAttributes(context, attrs);
    }

    public void setSport(TrendingSportViewModel sport) {
        clear();
        setVisibility(VISIBLE);
        binding.caret.setVisibility(VISIBLE);
        this.sport = sport;
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // With both men's and women's divisions, each row shows with its label; with only one
        // kind, just that row shows and its label stays hidden by clear.
        if (sport.menDivisions.size() > 0) {
            if (sport.womenDivisions.size() > 0) {
                setMenVisibility(VISIBLE);
            } else {
                binding.menDivRow.setVisibility(VISIBLE);
            }

            setupDivisionButtons(sport.menDivisions, binding.menDivRow, inflater);
        }

        if (sport.womenDivisions.size() > 0) {
            if (sport.menDivisions.size() > 0) {
                setWomenVisibility(VISIBLE);
            } else {
                binding.womenDivRow.setVisibility(VISIBLE);
            }

            setupDivisionButtons(sport.womenDivisions, binding.womenDivRow, inflater);
        }
    }

    /**
     * Absolute placement used when a tile is tapped; the int overload below moves the caret
     * relative to where it already is.
     */
    public void updateCaretX(float x, float width) {
        binding.caret.setX(x + (width * .45f));
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.DivisionPickerView, 0, 0);

        int backgroundColor;
        Drawable caret;

        try {
            // Attributes are read by position within the DivisionPickerView styleable, so the
            // indexes must match its declared order; missing colors default to 0.
            backgroundColor = attributes.getColor(0, 0);

            buttonBackground = attributes.getDrawable(1);
            buttonTextColor = attributes.getColor(2, 0);

            caret = attributes.getDrawable(3);
        } finally {
            // The TypedArray is recycled even if a read throws, and the values are applied only
            // afterwards.
            attributes.recycle();
        }

        binding.divisionHolder.setBackgroundColor(backgroundColor);
        binding.caret.setImageDrawable(caret);
    }

    /**
     * Moves the caret opposite to a scroll of dX pixels: a scroll of 30 to the right moves it 30
     * to the left, following content that slides left.
     */
    public void updateCaretX(int dX) {
        float oldX = binding.caret.getX();
        binding.caret.setX(oldX - dX);
    }

    public @Nullable TrendingSportViewModel getSport() {
        return sport;
    }

    /**
     * Also called at the start of setSport, so earlier buttons never pile up in the rows.
     */
    public void clear() {
        sport = null;
        setVisibility(GONE);
        binding.menDivRow.removeAllViews();
        binding.womenDivRow.removeAllViews();
        binding.caret.setVisibility(GONE);
        setMenVisibility(GONE);
        setWomenVisibility(GONE);
    }

    private void setMenVisibility(int visibility) {
        binding.menText.setVisibility(visibility);
        binding.menDivRow.setVisibility(visibility);
    }

    private void setWomenVisibility(int visibility) {
        binding.womenText.setVisibility(visibility);
        binding.womenDivRow.setVisibility(visibility);
    }

    private void setupDivisionButtons(List<TrendingSportViewModel.Division> divisions, ViewGroup divisionRow, LayoutInflater inflater) {
        for (TrendingSportViewModel.Division div : divisions) {
            ItemTrendingDivButtonBinding binding = ItemTrendingDivButtonBinding.inflate(inflater, divisionRow, true);
            binding.setDivision(div);
            binding.button.setOnClickListener(this);
            binding.button.setTextColor(buttonTextColor);
            // Each button gets its own Drawable made from the shared constant state, so a state
            // change on one button does not show on the others.
            binding.button.setBackground(buttonBackground.getConstantState().newDrawable());
            // The id is stored under a resource-keyed tag and read back in onClick.
            binding.button.setTag(R.id.tag_sport_id, Sport.createSportId(div.getSportApiId(), div.getName()));
        }
    }

    public View getCaret() {
        return binding.caret;
    }

    public void setOnSportSelectedListener(OnSportSelectedListener listener) {
        this.onSportSelectedListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Without a listener, taps on division buttons are ignored.
        if (onSportSelectedListener != null) {
            String id = (String) view.getTag(R.id.tag_sport_id);
            onSportSelectedListener.onClick(id);
        }
    }
}
