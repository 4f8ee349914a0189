/*
 * Loads remote images into ImageViews with Picasso and builds fallback image URLs from a template.
 * The generateErrorImage overloads fill the [sport], [gender] and [division] placeholders from an
 * Event or a Sport. When a gender or division is missing, that segment is dropped together with
 * its trailing dash.
 */
package com.valdano.android.ncaa.util;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.Sport;

public class NetworkImageUtil {

    /**
     * The dashed form removes a segment together with its separator. For example, with template
     * "[sport]-[gender]-[division].png", sport "soccer", gender 0 and division "d1", the result is
     * "soccer-d1.png".
     */
    private static final String GENDER = "[gender]";
    private static final String GENDER_WITH_DASH = "[gender]-";

    /**
     * Loads an image from a URL
     * @param url URL address of the image
     * @param target ImageView target to load the image into
     */
    public static void loadImage(String url, ImageView target) {
        Picasso picasso = Picasso.with(target.getContext());
        picasso.load(url)
                .into(target);
    }

    /**
     * Loads an image from a server, then resizes it and crops it to match the target dimensions.
     * @param url URL address of the image
     * @param target ImageView target to load the image into
     */
    public static void loadResizedImage(String url, ImageView target) {
        Picasso picasso = Picasso.with(target.getContext());
        picasso.load(url)
                .fit()
                .centerCrop()
                .into(target);
    }

    /**
     * Uses errorImageUrl only when url is null or empty. If that load also fails,
     * placeHolderDrawable is shown. The view is set VISIBLE after either outcome, so a view hidden
     * before the call appears once Picasso finishes.
     */
    public static void loadImageWithErrorHandling(final ImageView thumbnailView,
            String url, String errorImageUrl, int placeHolderDrawable) {
        String definiteUrl = !TextUtils.isEmpty(url) ? url : errorImageUrl;
        Picasso picasso = Picasso.with(thumbnailView.getContext());
        // fit() waits until the ImageView has been laid out and resizes the image to its bounds.
        // centerCrop then fills the view by trimming the longer side.
        picasso.load(definiteUrl)
                .fit()
                .centerCrop()
                .error(placeHolderDrawable)
                .into(thumbnailView, new Callback() {
                    @Override
                    public void onSuccess() {
                        setImageViewVisibility(thumbnailView, View.VISIBLE);
                    }

                    @Override
                    public void onError() {
                        setImageViewVisibility(thumbnailView, View.VISIBLE);
                    }
                });
    }

    private static void setImageViewVisibility(ImageView imageView, int visibility) {
        if (imageView != null) {
            imageView.setVisibility(visibility);
        }
    }

    /**
     * Returns null for a null template. The event's gender is used first, and only a gender of 0
     * falls back to the sport's gender when a sport is given. For example,
     * "[sport]-[gender]-[division].png" with sport name "soccer", event gender 0, sport gender 2
     * and division "d1" gives "soccer-women-d1.png".
     */
    public static String generateErrorImage(String imageUrl, Event event, @Nullable Sport sport) {
        if (imageUrl == null) {
            return null;
        }

        imageUrl = imageUrl.replace("[sport]", event.getSportName());

        int gender = event.getGender();
        if (sport != null && gender == 0) {
            gender = sport.getGender();
        }
        // 1 = men, 2 = women, anything else drops the gender segment
        switch (gender) {
            case 1:
                imageUrl = imageUrl.replace(GENDER, "men");
                break;
            case 2:
                imageUrl = imageUrl.replace(GENDER, "women");
                break;
            default:
                imageUrl = imageUrl.replace(GENDER_WITH_DASH, "");
        }

        // An empty division removes "[division]-" together with its dash. A "[division]" with no
        // dash after it stays in the URL.
        if (!TextUtils.isEmpty(event.getDivision())) {
            imageUrl = imageUrl.replace("[division]", event.getDivision());
        } else {
            imageUrl = imageUrl.replace("[division]-", "");
        }

        return imageUrl;
    }

    /**
     * Returns the template unchanged when sport or template is null. [sport] is filled from the
     * sport's category only when the sport has an api id; otherwise that placeholder remains.
     * Gender and division follow the Event overload's rules, using only the sport.
     */
    public static String generateErrorImage(String imageUrl, Sport sport) {
        if (sport == null || imageUrl == null) {
            return imageUrl;
        }

        if (!TextUtils.isEmpty(sport.getApiId())) {
            imageUrl = imageUrl.replace("[sport]", Sport.getSportsName(sport.getCategory()));
        }

        switch (sport.getGender()) {
            case 1:
                imageUrl = imageUrl.replace(GENDER, "men");
                break;
            case 2:
                imageUrl = imageUrl.replace(GENDER, "women");
                break;
            default:
                imageUrl = imageUrl.replace(GENDER_WITH_DASH, "");
        }

        if (!TextUtils.isEmpty(sport.getDivision())) {
            imageUrl = imageUrl.replace("[division]", sport.getDivision());
        } else {
            imageUrl = imageUrl.replace("[division]-", "");
        }

        return imageUrl;
    }
}
