package com.valdafen.wdj.view.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

import com.valdafen.wdj.view.RatingBar;

/**
 * The star RatingBar as the lists show a level: setRating lights the stars, setTouchAble lets a
 * tap change them or not.
 */
public class CustomRatingBar extends RatingBar {

    public CustomRatingBar(Context context) {
        super(context);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        setStar(rating);
    }

    public void setTouchAble(boolean touchAble) {
        setClickable(touchAble);
    }
}
