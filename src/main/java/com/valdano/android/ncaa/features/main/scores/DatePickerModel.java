/*
 * Plain holder for the daily picker's range and position. The fragment reads it from the view
 * model and hands it, with the day map, to the daily date picker, and onWeekChange counts its week
 * offsets from the start date kept here.
 */
package com.valdano.android.ncaa.features.main.scores;

import java.util.Date;

public class DatePickerModel {
    private Date startDate;
    private Date endDate;
    private int totalWeeks;
    private int currentWeek;
    private int dayOfWeek;

    public int getTotalWeeks() {
        return totalWeeks;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setTotalWeeks(int totalWeeks) {
        this.totalWeeks = totalWeeks;
    }

    public void setEndDate(Date end) {
        this.endDate = end;
    }

    public void setStartDate(Date start) {
        this.startDate = start;
    }

    public void setCurrentWeek(int currentWeek){
        this.currentWeek = currentWeek;
    }

    /**
     * Writes dayOfWeek, which is read back through getDayOfWeek; there is no getCurrentDay.
     */
    public void setCurrentDay(int currentDayOfWeek){
        this.dayOfWeek = currentDayOfWeek;
    }

    public int getCurrentWeek(){
        return currentWeek;
    }

    public int getDayOfWeek(){
        return dayOfWeek;
    }

}
