/*
 * Provides the shared frame for both date pickers: it inflates one layout holding a ViewPager,
 * left and right arrow buttons and a dateArrow marker, then wires the arrows to step the pager one
 * page at a time. Subclasses set the pager adapter and move dateArrow themselves, using the
 * protected binding and the width field.
 */
package com.valdano.android.ncaa.features.scores.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.valdano.android.ncaa.databinding.ViewDatePickerBinding;

public class BasePickerView extends FrameLayout {
    protected ViewDatePickerBinding binding;
    /**
     * Cell width in pixels as measured by a subclass; -1 means not measured yet, and subclasses
     * treat any value of 0 or less as unmeasured.
     */
    protected int width = -1;

    public BasePickerView(Context context) {
        super(context);
        init(context);
    }

    public BasePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BasePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor runs this, so the binding exists before any subclass code uses it; attach
     * true adds the inflated layout as this view's child.
     */
    private void init(Context context) {
        binding = ViewDatePickerBinding.inflate(LayoutInflater.from(context), this,true);
        binding.leftArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveBack();
            }
        });
        binding.rightArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                moveNext();
            }
        });
    }

    /**
     * Needs an adapter already set on the pager, since the page count is read from it on each tap.
     */
    protected void moveNext(){
        int currentItem = binding.calendarViewPager.getCurrentItem();
        if(currentItem < binding.calendarViewPager.getAdapter().getCount()){
            binding.calendarViewPager.setCurrentItem(currentItem +1);
        }
    }

    /**
     * Stops at page 0, so tapping back on the first page does nothing.
     */
    protected void moveBack(){
        int currentItem = binding.calendarViewPager.getCurrentItem();
        if(currentItem >0 ){
            binding.calendarViewPager.setCurrentItem(currentItem -1);
        }
    }
}
