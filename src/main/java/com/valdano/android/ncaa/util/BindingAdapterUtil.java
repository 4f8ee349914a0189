/*
 * Supplies data binding adapters that map custom layout attributes to image loading, web loading,
 * team flag setup and top margins.
 */
package com.valdano.android.ncaa.util;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.features.shared.view.NcaaWebView;
import com.valdano.android.ncaa.features.shared.view.TeamFlagImageView;

public class BindingAdapterUtil {

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String url) {
        // A null or empty url hides the view, so layouts need no separate visibility binding; a
        // later non-empty url shows it again.
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            NetworkImageUtil.loadImage(url, imageView);
        }
    }

    @BindingAdapter("webUrl")
    public static void loadUrl(NcaaWebView ncaaWebView, String url) {
        if (TextUtils.isEmpty(url)) {
            ncaaWebView.setVisibility(View.GONE);
        } else {
            ncaaWebView.setVisibility(View.VISIBLE);
            ncaaWebView.loadUrl(url);
        }
    }

    /**
     * Both attributes must be bound together for this adapter to be applied.
     */
    @BindingAdapter({"school", "grayBackground"})
    public static void setSchool(TeamFlagImageView view, School school, boolean grayBackground) {
        view.setSchool(school, grayBackground);
    }

    @BindingAdapter("spotlightImageUrl")
    public static void loadSpotlightViewImage(ImageView imageView, String imageUrl) {
        // Unlike imageUrl, an empty url leaves visibility and any image already shown unchanged.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            NetworkImageUtil.loadImage(imageUrl, imageView);
        }
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setMarginTop(View view, float marginTop) {
        // The cast requires the parent's layout params to be MarginLayoutParams; the float is
        // truncated, so 12.7 becomes 12 pixels.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = (int) marginTop;
        view.setLayoutParams(layoutParams);
    }
}
