/*
 * Holds the name and flag drawable of one sport category for SportCategoryBinding, and supplies
 * the binding adapters that set the TextView's drawable. setSportCategory is the only writer, and
 * it notifies property ids 2 and 1, which SportCategoryBinding.onChangeViewModel maps to the name
 * and drawable dirty bits.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.support.annotation.DrawableRes;
import android.widget.TextView;

import com.valdano.android.ncaa.data.model.Sport;

final class SportCategoryViewModel extends BaseObservable {
    @DrawableRes
    private int drawable;
    private String name;

    @Bindable
    @DrawableRes
    public int getCategoryDrawable() {
        return drawable;
    }

    @Bindable
    public String getCategoryName() {
        return name;
    }

    void setSportCategory(SportCategory sportCategory) {
        name = sportCategory.getName();
        // The drawable is looked up from the name already normalised by SportCategory, so the two
        // refer to the same category.
        drawable = Sport.getHorizontalFlagRes(name);

        notifyPropertyChanged(2); // categoryName
        notifyPropertyChanged(1); // categoryDrawable
    }

    @BindingAdapter("android:drawableLeft")
    public static void bindDrawableLeft(TextView view, @DrawableRes int drawable) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

    @BindingAdapter("android:drawableStart")
    public static void bindDrawableStart(TextView view, @DrawableRes int drawable) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
    }

}
