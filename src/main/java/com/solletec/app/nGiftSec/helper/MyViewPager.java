/*
 * Adds no behaviour to ViewPager; both constructors pass straight through, and the two-argument
 * one serves inflation from layout XML.
 */
package com.solletec.app.nGiftSec.helper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the gift categories in the gift sheet.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
