/*
 * Parses and formats dates through shared formatters, one per wire or display pattern, almost all
 * pinned to Locale.US, plus calendar arithmetic in the default time zone. The parse methods return
 * null instead of throwing when text does not match. Week helpers mix java.util.Calendar and
 * Joda-Time, whose week rules differ for Sundays.
 */
package com.valdano.android.ncaa.util;

import android.support.annotation.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Weeks;

public class DateUtil {

    private static final SimpleDateFormat DEFAULT_DATETIME_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
    private static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat(
            "yyyy-MM-dd", Locale.US);
    private static final SimpleDateFormat DEFAULT_GAME_DATE_FORMAT = new SimpleDateFormat(
            "yyyy/MM/dd", Locale.US);
    private static final SimpleDateFormat DEFAULT_DIVISION_DATE_FORMAT = new SimpleDateFormat(
            "MM-dd-yyyy", Locale.US);
    private static final SimpleDateFormat MONTH_DAY_YEAR_DATE_FORMAT = new SimpleDateFormat(
            "MM/dd/yyyy", Locale.US);
    private static final SimpleDateFormat MONTH_DAY_DATE_FORMAT = new SimpleDateFormat("MM/dd",
            Locale.US);
    private static final SimpleDateFormat MONTH_DAY_FORMAT = new SimpleDateFormat("MMM d", Locale.US);
    private static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("dd", Locale.US);
    private static final SimpleDateFormat DAY_OF_WEEK_MONTH_DAY_FORMAT = new SimpleDateFormat(
            "EEEE, MMMM d", Locale.US);
    private static final SimpleDateFormat DAY_OF_WEEK = new SimpleDateFormat("E", Locale.US);
    private static final SimpleDateFormat TIME_AM_PM_TIME_ZONE_FORMAT = new SimpleDateFormat(
            "h:mma zzz", Locale.US);
    private static final SimpleDateFormat SCORES_DATE_FORMAT = new SimpleDateFormat("EEEE, MMMM dd, yyyy");


    /**
     * Expects an offset after the seconds, e.g. 2018-03-21T19:05:00-0400; a mismatch returns null.
     * Parsing is lenient by default, so out-of-range fields roll over rather than fail.
     */
    public static Date parseUtcDate(String date) {
        Date parseDate = null;
        try {
            parseDate = DEFAULT_DATETIME_FORMAT.parse(date);
        } catch (ParseException ignored) {
        }
        return parseDate;
    }

    public static Date parseEpochTime(String timeStampString) {
        Date date = null;
        try {
            // Input is whole seconds: 1521673500 becomes 1521673500000 ms. Null or non-numeric
            // text throws NumberFormatException, which yields null.
            long timeStamp = Long.parseLong(timeStampString) * 1000L;
            date = parseEpochTime(timeStamp);
        } catch (NumberFormatException ignored) {
        }
        return date;
    }

    public static Date parseGameDate(String date) {
        Date parseDate = null;
        try {
            parseDate = DEFAULT_GAME_DATE_FORMAT.parse(date);
        } catch (ParseException ignored) {
        }
        return parseDate;
    }

    public static Date parseDivisionDate(String date) {
        Date parseDate = null;
        try {
            parseDate = DEFAULT_DIVISION_DATE_FORMAT.parse(date);
        } catch (ParseException ignored) {
        }
        return parseDate;
    }

    public static String formatDayOfWeek(Date date) {
        return DAY_OF_WEEK.format(date);
    }

    public static String formatMonthDay(String weekDate) {
        // Expects MM/dd/yyyy and drops the year, so 03/21/2018 gives 03/21; text in another form
        // leaves date null, which the formatter cannot take.
        Date date = parseMonthDayYear(weekDate);
        return MONTH_DAY_DATE_FORMAT.format(date);
    }

    public static Date parseMonthDayYear(String dateString) {
        Date parseDate = null;
        try {
            parseDate = MONTH_DAY_YEAR_DATE_FORMAT.parse(dateString);
        } catch (ParseException ignored) {
        }
        return parseDate;
    }

    public static Date parseEpochTime(long timeMs) {
        return new Date(timeMs);
    }

    public static String formatDateMonthDay(Date date) {
        return MONTH_DAY_FORMAT.format(date);
    }

    public static String formatDateDay(Date date) {
        return DAY_FORMAT.format(date);
    }

    public static String formatDateDayOfWeekMonthDay(Date date) {
        return DAY_OF_WEEK_MONTH_DAY_FORMAT.format(date);
    }

    public static String formatDateTimeAmPmTimeZone(Date date) {
        // The zone abbreviation comes from the default zone, e.g. 7:05PM EDT.
        return TIME_AM_PM_TIME_ZONE_FORMAT.format(date);
    }

    public static boolean isSameDay(Calendar cal, Date date) {
        // The Date goes into a default-zone calendar while cal keeps its own zone, so each side is
        // read in its own zone.
        Calendar nextCal = Calendar.getInstance();
        nextCal.setTime(date);
        return isSameDay(cal, nextCal);
    }

    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Only day, month and year are compared, so 08:00 and 23:59 on the same date match.
        return cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    public static String getDateTextForDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        return DEFAULT_DATE_FORMAT.format(c.getTime());
    }

    public static String getTodayDateForEvent() {
        return MONTH_DAY_YEAR_DATE_FORMAT.format(new Date());
    }

    public static Date getMondayDateForDate(Date date) {
        // Joda weeks run Monday to Sunday, so a Sunday maps six days back to the preceding Monday;
        // time of day is kept.
        return new DateTime(date).withDayOfWeek(DateTimeConstants.MONDAY).toDate();
    }

    public static String getMondayDateTextForDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // 2 is Calendar.MONDAY, resolved within the locale's week; where weeks start on Sunday, a
        // Sunday maps to the next day, unlike getMondayDateForDate.
        c.set(Calendar.DAY_OF_WEEK, 2);

        return DEFAULT_DATE_FORMAT.format(c.getTime());
    }

    public static String getDateTextForToday() {
        return getDateTextForDate(new Date());
    }

    public static String getMondayDateTextForCurrentWeek() {
        return getMondayDateTextForDate(new Date());
    }

    public static Date getTodaysDateAtMidnight() {
        Calendar calStart = new GregorianCalendar();
        calStart.setTime(new Date());

        calStart.set(Calendar.HOUR_OF_DAY, 0);
        calStart.set(Calendar.MINUTE, 0);
        calStart.set(Calendar.SECOND, 0);
        // Millisecond is set to 1, so the result is 00:00:00.001 local time, one millisecond after
        // midnight.
        calStart.set(Calendar.MILLISECOND, 1);

        return calStart.getTime();
    }

    public static int calculateNumberOfWeeks(@NonNull Date startDate, @NonNull Date endDate) {
        DateTime start = new DateTime(startDate);
        DateTime end = new DateTime(endDate);
        // Counts whole weeks, truncated: 13 days gives 1, 14 gives 2, and an end before the start
        // gives a negative count.
        return Weeks.weeksBetween(start, end).getWeeks();
    }

    public static long daysBetween(Date one, Date two) {
        // Milliseconds are divided by a day's 86400000 and truncated, then 1 is added so both ends
        // count: the same instant gives 1, dates 36 hours apart give 2, and argument order does
        // not matter.
        long difference = (one.getTime() - two.getTime()) / 86400000;
        return Math.abs(difference) + 1;
    }

    public static String getSubtitleDateFromTimestamp(long timestamp) {
        // Takes seconds, converts to milliseconds and formats with the default locale's short date
        // and time style.
        return String.valueOf(DateFormat.getInstance().format(new Date(TimeUnit.SECONDS.toMillis(timestamp))));
    }

    public static int getYearForToday() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static boolean todayIsBetweenDates(Date startDate, Date endDate) {
        if (startDate != null && endDate != null) {
            Calendar date = Calendar.getInstance();
            Calendar beginCal = Calendar.getInstance();
            beginCal.setTime(startDate);

            Calendar todayCal = Calendar.getInstance();

            // Steps a day at a time from startDate, keeping its time of day, until past endDate.
            // The end day is checked only if that time on it is not after endDate: start 10:00,
            // end 09:00 two days later checks just two days.
            while (!beginCal.getTime().after(endDate)) {
                if (todayCal.get(Calendar.YEAR) == beginCal.get(Calendar.YEAR) &&
                        todayCal.get(Calendar.MONTH) == beginCal.get(Calendar.MONTH) &&
                        todayCal.get(Calendar.DAY_OF_MONTH) == beginCal.get(Calendar.DAY_OF_MONTH)) {
                    return true;
                }
                beginCal.add(Calendar.DATE, 1);
            }
            return false;
        }
        return false;
    }
    /**
     * This formatter has no explicit locale, so day and month names follow the default locale,
     * e.g. Wednesday, March 21, 2018 in English.
     */
    public static String getScoresDateText(Date date) {
        return SCORES_DATE_FORMAT.format(date);
    }

    public static int getDayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Returns 1 for Sunday through 7 for Saturday, per the Calendar constants.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static String getDateAfterAddingDays(String date, int numOfDays) {
        String formattedDate = null;
        try {
            // Parses yyyy-MM-dd, adds days and formats back: 2018-02-27 plus 2 gives 2018-03-01;
            // unparsable text returns null.
            formattedDate = DEFAULT_DATE_FORMAT.format(getDateAfterAddingDays(DEFAULT_DATE_FORMAT.parse(date), numOfDays));
        } catch (ParseException ignored) {
        }
        return formattedDate;
    }

    public static Date getDateAfterAddingDays(Date date, int numOfDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries across month and year ends, and a negative count goes back.
        calendar.add(Calendar.DATE, numOfDays);
        return calendar.getTime();
    }

    public static List<String> getDaysInWeek(Date date) {
        final Calendar c = Calendar.getInstance();
        c.setTime(date);

        final List<String> daysText = new ArrayList<>(7);

        // Fixing Sunday as first day before the DAY_OF_WEEK sets keeps all seven in the
        // Sunday-to-Saturday week holding the date: Wednesday 2018-03-21 yields 2018-03-18 through
        // 2018-03-24.
        c.setFirstDayOfWeek(Calendar.SUNDAY);

        // Sunday
        c.set(Calendar.DAY_OF_WEEK, 1);
        daysText.add(DEFAULT_DATE_FORMAT.format(c.getTime()));
        // Monday
        c.set(Calendar.DAY_OF_WEEK, 2);
        daysText.add(DEFAULT_DATE_FORMAT.format(c.getTime()));
        // Tuesday
        c.set(Calendar.DAY_OF_WEEK, 3);
        daysText.add(DEFAULT_DATE_FORMAT.format(c.getTime()));
        // Wednesday
        c.set(Calendar.DAY_OF_WEEK, 4);
        daysText.add(DEFAULT_DATE_FORMAT.format(c.getTime()));
        // Thursday
        c.set(Calendar.DAY_OF_WEEK, 5);
        daysText.add(DEFAULT_DATE_FORMAT.format(c.getTime()));
        // Friday
        c.set(Calendar.DAY_OF_WEEK, 6);
        daysText.add(DEFAULT_DATE_FORMAT.format(c.getTime()));
        // Saturday
        c.set(Calendar.DAY_OF_WEEK, 7);
        daysText.add(DEFAULT_DATE_FORMAT.format(c.getTime()));
        return daysText;
    }

    public static int getWeekOfYear(Date date) {
        final Calendar c = Calendar.getInstance();
        c.setTime(date);

        // Numbering follows the default locale's first day of week and minimal days in the first
        // week.
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    public static String getMonthDayFromDate(Date date) {
        // Builds a new formatter per call with the full month name, e.g. March 21, unlike Mar 21
        // from formatDateMonthDay.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d", Locale.US);
        return dateFormat.format(date);
    }
}
