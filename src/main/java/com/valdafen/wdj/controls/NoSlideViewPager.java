/*
 * A ViewPager whose scroll offset stays put unless scrolling has been switched on with
 * setScrollEnabled.
 */
package com.valdafen.wdj.controls;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class NoSlideViewPager extends ViewPager {

	public NoSlideViewPager(Context context) {
		super(context);
	}

	public NoSlideViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Starts false, so every scrollTo is dropped until setScrollEnabled(true) is called.
	 */
	private boolean scrollEnabled;

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public void scrollTo(int x, int y) {
        if (scrollEnabled) {
            super.scrollTo(x, y);
        }
    }
}
