/*
 * Builds a pregame spotlight label from a start time, naming the day as today, tomorrow or a short
 * date, followed by the time with its zone.
 */
package com.valdano.android.ncaa.util;

import android.content.Context;
import android.text.TextUtils;

import com.valdano.android.ncaa.R;

import java.util.Calendar;
import java.util.Date;

public final class EventUtil {

    private EventUtil() {
    }

    public static String getEventStreamingLabel(Context ctx, Date startDateTime) {
        String spotlightText;
        final Context context = ctx.getApplicationContext();

        //format the team spotlight string

        //[game] is Today for games scheduled for today, Tomorrow for games tomorrow and [date] like Mar 21 for games after
        Calendar gameCalendar = Calendar.getInstance();
        gameCalendar.setTime(startDateTime);

        Calendar nowCalendar = Calendar.getInstance();
        String gameDate = null;
        // Tomorrow is only detected within one calendar year, so Dec 31 to Jan 1 falls back to the
        // date form, Jan 1; past days this year also use the date.
        if (gameCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) {
            if (gameCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR)) {
                gameDate = context.getString(R.string.spotlight_today);
            } else if (gameCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR) + 1) {
                gameDate = context.getString(R.string.spotlight_tomorrow);
            }
        }
        if (TextUtils.isEmpty(gameDate)) {
            gameDate = DateUtil.formatDateMonthDay(startDateTime);
        }

        // Fills the spotlight_pregame_title resource with the day text first and the time second,
        // e.g. 7:05PM EDT.
        spotlightText =
                context.getString(R.string.spotlight_pregame_title,
                        gameDate,
                        DateUtil.formatDateTimeAmPmTimeZone(startDateTime));


        return spotlightText;
    }
}
