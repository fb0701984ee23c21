/*
 * Draws one dot view per page in a centred horizontal row and animates the dots as a ViewPager
 * changes page. Sizes, margin, animator and drawable ids come from XML attributes or configure
 * calls; initAnimators resolves their defaults and inflates the in and out animators. setViewPager
 * builds the dots, registers this view as a page listener and highlights the current page.
 * onPageSelected then animates the old dot out and the new one in. A count set with setCount
 * overrides the adapter count, and positions are taken modulo the count.
 */
package com.valdafen.wdj.utils;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.valdafen.resources.R;

/**
 * 引导页的页面指示器动画
 */
public class CircleIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private static final int DEFAULT_SIZE_DP = 5;

    /**
     * -1 means not set; initAnimators replaces any negative size or margin with 5 dp.
     */
    private int margin = -1;
    private int indicatorWidth = -1;
    private int indicatorHeight = -1;
    /**
     * 0 means the adapter's count is used instead.
     */
    private int itemCount;


    private int animatorResId = R.animator.scale_with_alpha;
    /**
     * 0 means deselection plays the in animator backwards.
     */
    private int animatorReverseResId = 0;
    private int drawableResId = R.drawable.white_radius;
    private int drawableUnselectedResId = R.drawable.white_radius;

    private Animator animatorOut;
    private Animator animatorIn;
    private ViewPager viewPager;
    private int currentPosition = 0;

    public CircleIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        readAttributes(context, attrs);
        initAnimators(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs, me.relex.circleindicator.R.styleable.CircleIndicator);
            // Indexes 0 to 6 are read as width, height, margin, animator, reverse animator,
            // drawable and unselected drawable; the unselected drawable defaults to the selected
            // one.
            indicatorWidth = typedArray.getDimensionPixelSize(0, -1);
            indicatorHeight = typedArray.getDimensionPixelSize(1, -1);
            margin = typedArray.getDimensionPixelSize(2, -1);
            animatorResId = typedArray.getResourceId(3, R.animator.scale_with_alpha);
            animatorReverseResId =  typedArray.getResourceId(4, 0);
            drawableResId = typedArray.getResourceId(5, R.drawable.white_radius);
            drawableUnselectedResId = typedArray.getResourceId(6, drawableResId);
            typedArray.recycle();
        }
    }

    public void configure(int width, int heigth, int margin) {
        // Uses the default animator and drawables; new sizes and margin only reach dots built by a
        // later setViewPager call.
        configureWithAnimators(width, heigth, margin,
                R.animator.scale_with_alpha, 0,
                R.drawable.white_radius, R.drawable.white_radius);
    }

    public void configureWithAnimators(int width, int height, int margin,
                                       @android.support.annotation.AnimatorRes int animatorId, @android.support.annotation.AnimatorRes int animatorReverseId,
                                       @android.support.annotation.DrawableRes int drawableId, @android.support.annotation.DrawableRes int drawableUnselectedId) {
        this.indicatorWidth = width;
        this.indicatorHeight = height;
        this.margin = margin;
        this.animatorResId = animatorId;
        this.animatorReverseResId = animatorReverseId;
        this.drawableResId = drawableId;
        this.drawableUnselectedResId = drawableUnselectedId;
        // Defaults are resolved again here, so -1 sizes or 0 ids passed in get the same fallbacks
        // as unset XML attributes.
        initAnimators(getContext());
    }

    private void initAnimators(Context context) {
        // For example, at density 3 the default 5 dp becomes (int)(15 + 0.5) = 15 px.
        indicatorWidth = indicatorWidth < 0 ? dpToPx(DEFAULT_SIZE_DP) : indicatorWidth;
        indicatorHeight = indicatorHeight < 0 ? dpToPx(DEFAULT_SIZE_DP) : indicatorHeight;
        margin = margin < 0 ? dpToPx(DEFAULT_SIZE_DP) : margin;

        animatorResId = animatorResId == 0 ? R.animator.scale_with_alpha : animatorResId;

        animatorIn = AnimatorInflater.loadAnimator(context, animatorResId);

        if (animatorReverseResId == 0) {

            // The out animator is a second inflated copy of the in animator; the reverse
            // interpolator makes it run from its end values back to its start.
            animatorOut = AnimatorInflater.loadAnimator(context, animatorResId);

            animatorOut.setInterpolator(new ReverseInterpolator());
        } else {

            animatorOut = AnimatorInflater.loadAnimator(context, animatorReverseResId);
        }


        drawableResId = drawableResId == 0 ? R.drawable.white_radius : drawableResId;
        // When no unselected drawable is set, both states share one drawable and differ only by
        // animation.
        drawableUnselectedResId = drawableUnselectedResId == 0 ? drawableResId : drawableUnselectedResId;
    }



    public void setViewPager(ViewPager viewPager, int count) {
        // The count must be set first, because setViewPager uses it for the starting position and
        // the number of dots.
        setCount(count);
        setViewPager(viewPager);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;

        // Current item 7 with 3 dots starts at dot 1; with a count of 0 the divisor becomes 1, so
        // the position is 0.
        currentPosition = this.viewPager.getCurrentItem() % (getItemCount(viewPager) == 0 ? 1 : getItemCount(viewPager));
        createIndicators(viewPager);
        // Removing first keeps repeated setViewPager calls from registering this view twice.
        this.viewPager.removeOnPageChangeListener(this);
        this.viewPager.addOnPageChangeListener(this);

        // Applies the selected look to the current dot without waiting for a page change.
        onPageSelected(currentPosition);
    }

    @Deprecated
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // setViewPager must be called first; removing before adding keeps the same listener from
        // being registered twice.
        if (viewPager == null) {
            throw new NullPointerException("can not find Viewpager , setViewPager first");
        }
        viewPager.removeOnPageChangeListener(onPageChangeListener);
        viewPager.addOnPageChangeListener(onPageChangeListener);
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int position) {
        // With no adapter or no pages, there are no dots to update.
        if (viewPager.getAdapter() == null || getItemCount(viewPager) <= 0) {
            return;
        }

        // Position 1000 with 4 dots maps to dot 0, which fits adapters that report more items than
        // there are dots.
        int realPosition = position % getItemCount(viewPager);
        // Ending a running animator snaps its current target to the final values before it is
        // retargeted.
        if (animatorOut.isRunning()) {
            animatorOut.end();
        }
        if (animatorIn.isRunning()) {
            animatorIn.end();
        }

        // The previously selected dot gets the unselected drawable and the out animator; after
        // that, the new dot gets the selected drawable and the in animator.
        View currentIndicator = getChildAt(currentPosition);
        currentIndicator.setBackgroundResource(drawableUnselectedResId);
        animatorOut.setTarget(currentIndicator);
        animatorOut.start();

        View selectedIndicator = getChildAt(realPosition);
        selectedIndicator.setBackgroundResource(drawableResId);
        animatorIn.setTarget(selectedIndicator);
        animatorIn.start();

        // Stored as a dot index, not an adapter position, so the next call finds the right child.
        currentPosition = realPosition;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void createIndicators(ViewPager viewPager) {
        // Old dots are cleared first so a rebuild never duplicates them.
        removeAllViews();
        if (viewPager.getAdapter() == null) {
            return;
        }

        int count = getItemCount(viewPager);
        if (count <= 0) {
            return;
        }

        // The first dot starts selected and the rest unselected; setViewPager then moves the
        // selection to the real current page.
        addIndicator(drawableResId, animatorIn);
        for (int i = 1; i < count; i++) {
            addIndicator(drawableUnselectedResId, animatorOut);
        }
    }

    private void addIndicator(@android.support.annotation.DrawableRes int drawableResId, Animator animator) {
        // One out animator is shared by every unselected dot, so ending it first leaves the
        // previous dot at its end values before the animator moves to the new dot.
        if (animator.isRunning()) {
            animator.end();
        }

        View Indicator = new View(getContext());
        Indicator.setBackgroundResource(drawableResId);
        // Adding with a width and height gives the child LinearLayout layout params, which the
        // cast below relies on.
        addView(Indicator, indicatorWidth, indicatorHeight);
        LayoutParams params = (LayoutParams) Indicator.getLayoutParams();
        // Margins on both sides put twice the margin between neighbouring dots, for example 10 px
        // for a 5 px margin.
        params.leftMargin = margin;
        params.rightMargin = margin;
        Indicator.setLayoutParams(params);

        animator.setTarget(Indicator);
        animator.start();
    }

    private int getItemCount(ViewPager viewPager) {
        // The adapter is read only when no count is set; a missing adapter counts as 0.
        return itemCount > 0 ? itemCount : (viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount());
    }

    public void setCount(int count) {
        this.itemCount = count;
    }

    public int dpToPx(float dp) {
        // Rounds to the nearest pixel: 5 dp at density 1.5 gives (int)(7.5 + 0.5) = 8.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class ReverseInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float value) {
            // Maps input 0 to 1 and 1 to 0, so an animation runs backwards; 0.25 becomes 0.75.
            return Math.abs(1.0f - value);
        }
    }
}
