/*
 * Passes the context and XML attributes straight to ViewPager, so inflated from a layout it
 * behaves as a plain ViewPager.
 */
package com.lorvitec.a14c;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of base_fullscree_view.
 */
public class ViewPagerFixed extends ViewPager {
    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
