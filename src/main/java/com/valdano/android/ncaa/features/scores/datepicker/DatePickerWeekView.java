/*
 * Lays out one week of the date picker as seven day cells, Sunday first, and keeps one of them
 * highlighted. Taps on a cell come back through onDateSelected, and a pager calls onWeekChanged,
 * which acts only when the week number equals this view's pagerIndex. Both paths clear every
 * highlight, mark the chosen cell and pass the date and zero-based index to the adapter, so
 * setAdapter must run before either is used.
 */
package com.valdano.android.ncaa.features.scores.datepicker;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.databinding.ViewDatePickerWeekBinding;
import com.valdano.android.ncaa.features.main.scores.DayModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerWeekView extends FrameLayout {

    /**
     * Cells in Sunday-to-Saturday order, so a list position equals the zero-based day index used
     * by DayModel and the selection calls.
     */
    private ArrayList<DayView> views = new ArrayList<>();
    private int pagerIndex;
    private int selectedDayOfWeek = 0;
    private DailyDatePickerAdapter dailyDatePickerAdapter;
    private List<DayModel> dayModelsForWeek;

    public DatePickerWeekView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public DatePickerWeekView(@NonNull Context context, int selectedDayOfWeek, List<DayModel> dayModelsForWeek) {
        super(context);
        this.selectedDayOfWeek = selectedDayOfWeek;
        this.dayModelsForWeek = dayModelsForWeek;
        init(context);
    }

    public void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDatePickerWeekBinding weekBinding = ViewDatePickerWeekBinding.inflate(inflater, this, true);
        // Calendar.SUNDAY is 1 and SATURDAY is 7, so subtracting one gives positions 0 to 6;
        // WEDNESDAY (4) reads entry 3, and the list needs seven models, Sunday first.
        weekBinding.sundayView.setDayModel(this, dayModelsForWeek.get(Calendar.SUNDAY - 1));
        weekBinding.mondayView.setDayModel(this, dayModelsForWeek.get(Calendar.MONDAY - 1));
        weekBinding.tuesdayView.setDayModel(this, dayModelsForWeek.get(Calendar.TUESDAY - 1));
        weekBinding.wednesdayView.setDayModel(this, dayModelsForWeek.get(Calendar.WEDNESDAY - 1));
        weekBinding.thursdayView.setDayModel(this, dayModelsForWeek.get(Calendar.THURSDAY - 1));
        weekBinding.fridayView.setDayModel(this, dayModelsForWeek.get(Calendar.FRIDAY - 1));
        weekBinding.saturdayView.setDayModel(this, dayModelsForWeek.get(Calendar.SATURDAY - 1));

        views.add(weekBinding.sundayView);
        views.add(weekBinding.mondayView);
        views.add(weekBinding.tuesdayView);
        views.add(weekBinding.wednesdayView);
        views.add(weekBinding.thursdayView);
        views.add(weekBinding.fridayView);
        views.add(weekBinding.saturdayView);

        // selectedDayOfWeek must lie in 0..6; only the highlight is set here and the adapter is
        // not told.
        views.get(selectedDayOfWeek).select(true);
    }

    public void setPagerIndex(int pagerIndex){
        this.pagerIndex = pagerIndex;
    }

    /**
     * Views whose pagerIndex differs keep their highlight; the date sent comes from the chosen
     * cell's DayModel.
     */
    public void onWeekChanged(int weekNumber, int dayOfWeekZeroBased){
        boolean isCurrentWeek = weekNumber == pagerIndex ? true : false;

        if(isCurrentWeek){
            for(DayView dayView : views){
                dayView.select(false);
            }
            views.get(dayOfWeekZeroBased).select(true);
            dailyDatePickerAdapter.onDateSelected(views.get(dayOfWeekZeroBased).getDate(), dayOfWeekZeroBased);
        }
    }

    public void onDateSelected(Date date, int dayZeroBasedIndex){
        // Records the tapped index so the field follows taps coming from DayView.selectView.
        selectedDayOfWeek = dayZeroBasedIndex;
        for(DayView dayView : views){
            dayView.select(false);
        }
        views.get(dayZeroBasedIndex).select(true);
        dailyDatePickerAdapter.onDateSelected(date, dayZeroBasedIndex);
    }

    public int getDayViewWidth(){
        // The Sunday cell stands for every cell's width; before layout View.getWidth returns 0.
        return views.get(0).getWidth();
    }


    public void setAdapter(DailyDatePickerAdapter dailyDatePickerAdapter){
        this.dailyDatePickerAdapter = dailyDatePickerAdapter;
    }

    public void refreshAvailableState(){
        for(int i=0;i<views.size();i++){
            views.get(i).refreshAvailableState();
        }
    }

}
