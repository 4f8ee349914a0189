/*
 * Turns a Championship into banner display values. updateModel copies and formats the fields, the
 * getters serve data binding, and loadLogo and setBannerTint apply the logo and colour directly to
 * views. updateModel must run first, because those two methods read the stored logoImageUrl and
 * colorString. A null championship only resets championshipActive and leaves every other field as
 * it was.
 */
package com.valdano.android.ncaa.features.main.now.championship;

import android.databinding.BaseObservable;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.util.Log;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.valdano.android.ncaa.data.model.Championship;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.util.DateUtil;

import java.util.Date;
import java.util.Locale;

public class ChampionshipBannerViewModel extends BaseObservable {

    private static final String TAG = ChampionshipBannerViewModel.class.getSimpleName();

    private String division;
    /**
     * Ends up true only when both dates are present and today falls between them.
     */
    private boolean championshipActive = false;
    private String location;
    private String dateRange;
    private String logoImageUrl;
    private String colorString;
    private int sportDrawableRes;

    public void updateModel(Championship championship) {
        if (championship == null) {
            championshipActive = false;
            return;
        }

        // Both dates are required. If either is missing, championshipActive and dateRange keep
        // whatever this instance held before.
        if (championship.getStartDate() != null && championship.getEndDate() != null) {
            championshipActive = DateUtil.todayIsBetweenDates(
                DateUtil.parseUtcDate(championship.getStartDate()),
                DateUtil.parseUtcDate(championship.getEndDate())
            );

            dateRange = championship.getDateDisplay();
        }

        division = championship.getDisplayDivision();

        if (championship.getLocation() != null) {
            // Locale.US keeps the upper-casing independent of the device locale.
            this.location = championship.getLocation().toUpperCase(Locale.US);
        }
        logoImageUrl = championship.getLogoImageUrl();
        sportDrawableRes = Sport.getVerticalFlagRes(championship.getSport().getCategory());
        colorString = championship.getColor();
    }

    public String getYearDivision() {
        // Uses today's year, not the championship's. A division of "DI" gives the current year, a
        // space, then "DI"; a null division prints as "null".
        return String.format("%s %s", DateUtil.getYearForToday(), division);
    }

    public String getLocation() {
        return location;
    }

    public String getDateRange() {
        return dateRange;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public void loadLogo(ImageView logo) {
        // Picasso loads asynchronously into the view, using the URL stored by the last updateModel
        // call.
        Picasso.with(logo.getContext()).load(logoImageUrl).into(logo);
    }

    @DrawableRes
    public int getSportDrawableRes() {
        return sportDrawableRes;
    }

    public boolean isChampionshipActive() {
        return championshipActive;
    }

    /**
     * Returns the same flag as isChampionshipActive under a second name for binding.
     */
    public boolean showChampionship() {
        return championshipActive;
    }

    /**
     * Builds "start-end" from the month-day forms of both parsed dates, or returns "" when either
     * date is missing or fails to parse.
     */
    private String formatDateRange(Championship championship) {
        Date startDate = DateUtil.parseUtcDate(championship.getStartDate());
        Date endDate = DateUtil.parseUtcDate(championship.getEndDate());

        if (startDate != null && endDate != null) {
            String startDateFormatted = DateUtil.formatDateMonthDay(startDate);
            String endDateFormatted = DateUtil.formatDateMonthDay(endDate);

            return String.format("%s-%s", startDateFormatted, endDateFormatted);
        }

        return "";
    }

    public void setBannerTint(ImageView championshipBackgroundImage) {
        // A null colour leaves the view untouched. If parseColor throws, the image has already
        // been cleared, so the view ends with no image and its old background, and the error is
        // logged.
        if (colorString != null) {
            try {
                championshipBackgroundImage.setImageDrawable(null);
                championshipBackgroundImage.setBackgroundColor(Color.parseColor(colorString));
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Invalid color returned from feed", e);
            }
        }
    }
}
