/*
 * One day cell of the date picker: a weekday letter over a day-of-month number whose background
 * circle marks selection and whose text colour marks today or whether scores exist. setDayModel
 * must run before setDate, getDate, getIndex or refreshAvailableState, since they read the model.
 * A click calls selectView, which hands the stored date and the model's index to the owning
 * DatePickerWeekView; that view then calls select on every cell.
 */
package com.valdano.android.ncaa.features.scores.datepicker;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.databinding.ViewDatePickerDayBinding;
import com.valdano.android.ncaa.features.main.scores.DayModel;

import java.util.Calendar;
import java.util.Date;

public class DayView extends FrameLayout{
    /**
     * Weekday letters indexed by DayModel.index, so index 0 gives Sunday's "S"; the index must
     * stay in 0..6.
     */
    private static String[] dayText = {"S", "M", "T", "W", "T", "F", "S"};
    private ViewDatePickerDayBinding binding;
    private DayModel dayModel;
    private DatePickerWeekView weekView;
    private Date date;

    public DayView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewDatePickerDayBinding.inflate(inflater, this, true);
    }

    public void select(boolean selected){
        if(selected) {
            binding.dayNumberTextView.setBackgroundResource(R.drawable.selected_date_circle);
        }
        else{
            binding.dayNumberTextView.setBackground(null);
        }
    }

    public void selectView(){
        if(weekView != null) {
            // Passes the date stored by setDate, which setDayModel fills from dayModel.date.
            weekView.onDateSelected(date, dayModel.index);
        }
    }

    public Date getDate(){
        return dayModel.date;
    }

    public void setDate(Date date){
        this.date = date;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Shows only the day of month, read in the device's default time zone; for the 9th the
        // text is "9".
        binding.dayNumberTextView.setText(Integer.toString(calendar.get(Calendar.DAY_OF_MONTH)));
        if(dayModel.isToday){
            binding.dayNumberTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.ncaa_blue));
        }
    }

    private void setNoScoresAvailableColor(){
        binding.dayNumberTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.ncaa_dark_gray));
    }

    private void setScoresAvailableColor(){
        binding.dayNumberTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.ncaa_white));
    }

    public int getIndex(){
        return dayModel.index;
    }

    public void setDayModel(@NonNull  DatePickerWeekView weekView, @NonNull DayModel dayModel){
        this.weekView = weekView;
        // Assigned before setDate runs, because setDate reads dayModel.isToday.
        this.dayModel = dayModel;
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectView();
            }
        });
        binding.dayAbbreviationTextView.setText(dayText[dayModel.index]);
        setDate(dayModel.date);
        // Today keeps the colour from setDate; another day without scores is greyed, and a day
        // with scores keeps the layout's default until refreshAvailableState.
        if(!dayModel.isToday && !dayModel.scoresAvailable){
            setNoScoresAvailableColor();
        }
    }

    public void refreshAvailableState(){
        // Today's colour is never changed here, so it stays as setDate left it.
        if(!dayModel.isToday) {
            if (!dayModel.scoresAvailable) {
                setNoScoresAvailableColor();
            } else {
                setScoresAvailableColor();
            }
        }
    }
}
