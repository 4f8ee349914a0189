/*
 * Plain data holder for one week in the scores week picker: its date, display texts, position
 * index and start/end date strings, all set by the constructor.
 */
package com.valdano.android.ncaa.features.main.scores;

import java.util.Date;

public class WeekModel {
    public Date date;
    public String startMondayDateText;
    public int index;
    public String weekDisplayText;
    /**
     * Not a constructor parameter, so it stays false until setIsCurrentWeek is called.
     */
    public boolean isCurrentWeek;
    public boolean isSelectable;
    public String startDate;
    public String endDate;

    public WeekModel(Date date,
                     String startMondayDateText,
                     int index,
                     String weekDisplayText,
                     boolean isSelectable,
                     String startDate,
                     String endDate){
        this.date = date;
        this.startMondayDateText = startMondayDateText;
        this.index = index;
        this.weekDisplayText = weekDisplayText;
        this.isSelectable = isSelectable;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void setIsCurrentWeek(boolean isCurrentWeek) {
        this.isCurrentWeek = isCurrentWeek;
    }
}
