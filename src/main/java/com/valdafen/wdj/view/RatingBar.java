/*
 * Shows a rating as five star images in a horizontal row. setStar clamps the value to 0..5, lights
 * the whole stars, shows a half star for any fractional part, and then passes the clamped value to
 * the listener. Each star gets its own RatingStarClickListener holding the bar and that star, and
 * the clickable field keeps a copy of the flag given to setClickable.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valdafen.resources.R;

import java.math.BigDecimal;

/**
 * A row of five stars showing a rating in half-star steps; a tap on a star sets the rating while
 * the bar is clickable (RatingStarClickListener) and each change goes to the listener.
 */
public class RatingBar extends LinearLayout {

    private static final int STARS = 5;

    boolean clickable = true;
    float starCount;
    StepSize stepSize = StepSize.Half;
    Drawable halfStarDrawable;
    private Drawable emptyStarDrawable;
    private Drawable fullStarDrawable;
    private OnRatingChangedListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        emptyStarDrawable = getResources().getDrawable(R.drawable.widgets_star_empty);
        fullStarDrawable = getResources().getDrawable(R.drawable.widgets_star_fill);
        halfStarDrawable = getResources().getDrawable(R.drawable.widgets_star_half);
        // Two density-independent pixels of side padding per star, converted to pixels and
        // truncated.
        int padding = (int) (2 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STARS; i++) {
            ImageView star = new ImageView(context);
            star.setPadding(padding, 0, padding, 0);
            star.setImageDrawable(emptyStarDrawable);
            star.setOnClickListener(new RatingStarClickListener(this, star));
            addView(star);
        }
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        this.clickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Lights the stars up to the rating, a half star for a fraction, and reports the rating.
     */
    public void setStar(float rating) {
        // Clamping comes first, so 7 shows five full stars and -1 shows none, and the listener
        // receives the clamped value.
        starCount = Math.max(0, Math.min(rating, STARS));
        int whole = (int) starCount;
        // Compares the decimal string form of the value with its whole part, so any fraction
        // counts: 3.5 and 3.1 both give whole 3 and half true, which lights stars 0 to 2 fully,
        // star 3 as a half and star 4 empty.
        boolean half = new BigDecimal(Float.toString(starCount)).subtract(new BigDecimal(whole)).floatValue() > 0;
        for (int i = 0; i < STARS; i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(i < whole ? fullStarDrawable
                    : i == whole && half ? halfStarDrawable : emptyStarDrawable);
        }
        // Every setStar call reaches the listener, including calls made from code rather than
        // taps.
        if (listener != null) {
            listener.onRatingChanged(starCount);
        }
    }

    public enum StepSize {
        Half, Full
    }

    public interface OnRatingChangedListener {
        void onRatingChanged(float rating);
    }
}
