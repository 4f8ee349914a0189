/*
 * Draws one tappable week-number cell: setWeekModel binds it to a week and to its
 * DatePickerMonthView, a tap forwards that week to the month view, and select toggles a circular
 * background that marks the highlighted cell. The month view decides whether a tap counts, so this
 * cell keeps no selection state of its own.
 */
package com.valdano.android.ncaa.features.scores.datepicker;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.databinding.ViewDatePickerWeekNumberBinding;
import com.valdano.android.ncaa.features.main.scores.WeekModel;

public class DatePickerWeekNumberView extends FrameLayout {
    ViewDatePickerWeekNumberBinding binding;
    private WeekModel weekModel;
    private DatePickerMonthView datePickerMonthView;

    public DatePickerWeekNumberView(Context context) {
        super(context);
        init(context);
    }

    public DatePickerWeekNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DatePickerWeekNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = ViewDatePickerWeekNumberBinding.inflate(layoutInflater, this, true);
        // The whole cell takes the click, not just the number text.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectView();
            }
        });
    }

    /**
     * Only the background changes; the text color set in setWeekModel stays.
     */
    public void select(boolean selected) {
        if (selected) {
            binding.weekNumberTextView.setBackgroundResource(R.drawable.selected_date_circle);
        } else {
            binding.weekNumberTextView.setBackground(null);
        }
    }

    /**
     * Requires setWeekModel first, since the month view reference is set there.
     */
    public void selectView() {
        datePickerMonthView.onDateSelected(weekModel);
    }


    public void setWeekModel(DatePickerMonthView datePickerMonthView, WeekModel weekModel) {
        this.datePickerMonthView = datePickerMonthView;
        this.weekModel = weekModel;
        binding.weekNumberTextView.setText(String.valueOf(weekModel.weekDisplayText));
        // Only the current week gets a new text color here; the color of other weeks is left as it
        // is.
        if(weekModel.isCurrentWeek){
            binding.weekNumberTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.ncaa_blue));
        }
    }

    public WeekModel getWeekModel() {
        return weekModel;
    }
}
