package com.valdafen.wdj.view;

import android.content.Context;
import android.util.AttributeSet;

import com.valdafen.wdj.controls.MainViewPager;

/**
 * The main screen's tab pager: a MainViewPager, whose pages change through the tab bar.
 */
public class CustomViewPager extends MainViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
