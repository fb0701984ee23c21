/*
 * Touch handling has two stages. onInterceptTouchEvent watches a gesture until it passes the touch
 * slop toward an edge the target cannot scroll past; onTouchEvent then moves the target by half
 * the finger travel and scales the matching strip. The refreshing and loading flags block new
 * drags until setRefreshing(false) or setLoading(false) posts the return task. onLayout reapplies
 * the current offset, so a relayout during a drag does not snap the target back.
 */
package com.valdafen.wdj.controls.swiperefreshandload;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;

/**
 * Holds one scrolling child (the target). Pulling it down at its top refreshes, pulling it up at
 * its bottom loads more, each as far as the Mode allows: the target follows the finger, a strip on
 * that edge fills as the pull nears the trigger distance, and a pull released past it tells the
 * listener. A shorter pull, and the end of a refresh or load, slide the target back
 * (SwipeRefreshRunnable).
 */
public class SwipeRefreshLayout extends ViewGroup {

    public enum Mode {
        PULL_FROM_START, PULL_FROM_END, BOTH, DISABLED
    }

    private static final float DRAG_RATE = 0.5f;

    Mode mMode = Mode.BOTH;
    View mTopProgressView;
    View mBottomProgressView;
    /**
     * While true, touches are not intercepted and onLayout keeps the target's offset;
     * mReturnToStartListener clears it when the slide back ends.
     */
    boolean mReturningToStart;
    /**
     * Strip fill that mTopAnimation and mBottomAnimation shrink from.
     */
    float mFromPercentage;
    float mCurrPercentage;
    /**
     * 1 while pulling down from the top, -1 while pulling up from the bottom, 0 before a drag
     * begins.
     */
    int mDirection;
    /**
     * The target's laid-out top minus the top padding, recomputed in each onLayout; drag offsets
     * are measured from it.
     */
    int mOriginalOffsetTop;
    long mAnimationDuration;
    final Interpolator mInterpolator = new DecelerateInterpolator(2f);

    private View mTarget;
    private OnRefreshListener refreshListener;
    private OnLoadListener loadListener;
    private boolean refreshing;
    private boolean loading;
    private boolean dragging;
    private float downY;
    private float lastY;
    private final int touchSlop;
    private final int distanceToTrigger;
    private final int progressHeight;
    private final Runnable returnToStart = new SwipeRefreshRunnable(this);

    /**
     * Empties the strip of the side being reset, from mFromPercentage down to 0.
     */
    final Animation mTopAnimation = new Animation() {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // At interpolated time 0 the strip keeps mFromPercentage and at 1 it is empty; e.g.
            // starting from 0.8, time 0.5 gives 0.4.
            setPercentage(mTopProgressView, mFromPercentage * (1 - interpolatedTime));
        }
    };
    final Animation mBottomAnimation = new Animation() {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            setPercentage(mBottomProgressView, mFromPercentage * (1 - interpolatedTime));
        }
    };
    final Animation.AnimationListener mResetAnimationListener = new AnimationEndListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
            // Clears the recorded fill once the strip has finished emptying.
            mCurrPercentage = 0;
        }
    };
    final Animation.AnimationListener mReturnToStartListener = new AnimationEndListener() {
        @Override
        public void onAnimationEnd(Animation animation) {
            mReturningToStart = false;
        }
    };

    private int offsetFrom;
    private int offsetTo;
    private final Animation offsetAnimation = new Animation() {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            if (mTarget != null) {
                // offsetTopAndBottom shifts relative to the current position, so the target is
                // moved by the gap between the wanted top and its current one; e.g. from 120 to 0,
                // time 0.25 wants top 90.
                int top = offsetFrom + (int) ((offsetTo - offsetFrom) * interpolatedTime);
                mTarget.offsetTopAndBottom(top - mTarget.getTop());
            }
        }
    };

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // On a density 2 screen a pull must reach 160 px to trigger, and each strip is 8 px high.
        distanceToTrigger = (int) (80 * density);
        progressHeight = (int) (4 * density);
        mAnimationDuration = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        mTopProgressView = new View(context);
        mBottomProgressView = new View(context);
        // Both strips start empty and become children here, so target() has to skip them when it
        // looks for the scrolling child.
        for (View strip : new View[]{mTopProgressView, mBottomProgressView}) {
            strip.setBackgroundColor(Color.parseColor("#2F7CF6"));
            setPercentage(strip, 0);
            addView(strip);
        }
        // Clears ViewGroup's default no-draw flag so the layout takes part in drawing.
        setWillNotDraw(false);
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        loadListener = listener;
    }

    /**
     * Ending a refresh slides the target back.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // Only false starts the slide back; true just marks the state, and while it is set no new
        // drag is intercepted.
        if (!refreshing) {
            post(returnToStart);
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (!loading) {
            post(returnToStart);
        }
    }

    private static void setPercentage(View strip, float percentage) {
        strip.setPivotX(0);
        // Scales from the left edge, so 0.5 fills the left half of the width; the strip's layout
        // size is unchanged.
        strip.setScaleX(percentage);
    }

    void animateOffsetToStartPosition(int to, Animation.AnimationListener listener) {
        // Without a target nothing animates; the animation starts from the target's current top,
        // and the listener replaces any earlier one.
        if (mTarget == null) {
            return;
        }
        offsetFrom = mTarget.getTop();
        offsetTo = to;
        offsetAnimation.reset();
        offsetAnimation.setDuration(mAnimationDuration);
        offsetAnimation.setInterpolator(mInterpolator);
        offsetAnimation.setAnimationListener(listener);
        mTarget.startAnimation(offsetAnimation);
    }

    private View target() {
        // Caches the first child that is neither strip; later calls return that cached view even
        // if the children change.
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mTopProgressView && child != mBottomProgressView) {
                    mTarget = child;
                    break;
                }
            }
        }
        return mTarget;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth(), height = getMeasuredHeight();
        if (target() != null) {
            // The target fills the area inside the padding, while the strips span the full width
            // at progressHeight.
            mTarget.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        int stripWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int stripHeight = MeasureSpec.makeMeasureSpec(progressHeight, MeasureSpec.EXACTLY);
        mTopProgressView.measure(stripWidth, stripHeight);
        mBottomProgressView.measure(stripWidth, stripHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        if (target() != null) {
            // Captured before layout() resets the position, and put back only during a drag, slide
            // back, refresh or load; e.g. resting top 0 and current top 50 gives 50, so the target
            // stays pulled down.
            int offset = mTarget.getTop() - getPaddingTop() - mOriginalOffsetTop;
            mTarget.layout(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
            mOriginalOffsetTop = mTarget.getTop() - getPaddingTop();
            if (dragging || mReturningToStart || refreshing || loading) {
                mTarget.offsetTopAndBottom(offset);
            }
        }
        // The strips sit on the top and bottom edges and ignore padding.
        mTopProgressView.layout(0, 0, width, progressHeight);
        mBottomProgressView.layout(0, height - progressHeight, width, height);
    }

    private boolean pullsFromStart() {
        return mMode == Mode.PULL_FROM_START || mMode == Mode.BOTH;
    }

    private boolean pullsFromEnd() {
        return mMode == Mode.PULL_FROM_END || mMode == Mode.BOTH;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Declining here leaves the whole gesture to the child.
        if (!isEnabled() || mReturningToStart || refreshing || loading || target() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                mDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point, not the last move: with a 16 px slop, a finger 20
                // px below it starts a pull from the top if the target cannot scroll further up.
                float dy = ev.getY() - downY;
                if (dy > touchSlop && pullsFromStart() && !mTarget.canScrollVertically(-1)) {
                    mDirection = 1;
                    dragging = true;
                } else if (dy < -touchSlop && pullsFromEnd() && !mTarget.canScrollVertically(1)) {
                    mDirection = -1;
                    dragging = true;
                }
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        // Returning true takes over the rest of the gesture, so the following events reach
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging || mTarget == null) {
            return dragging;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half the finger travel, clamped to the drag direction: pulling down 200 px moves
                // the target 100 px and, with a 160 px trigger, fills the top strip to 0.625.
                float pulled = (ev.getY() - downY) * DRAG_RATE;
                if (mDirection > 0) {
                    pulled = Math.max(0, pulled);
                } else {
                    pulled = Math.min(0, pulled);
                }
                mCurrPercentage = Math.min(1f, Math.abs(pulled) / distanceToTrigger);
                setPercentage(mDirection > 0 ? mTopProgressView : mBottomProgressView, mCurrPercentage);
                // Sets the absolute top to the resting top plus pulled by shifting the target by
                // its difference from the current top.
                mTarget.offsetTopAndBottom(getPaddingTop() + mOriginalOffsetTop + (int) pulled - mTarget.getTop());
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Only a lift with a full strip acts, while a cancel or a short pull slides back.
                // A bottom pull with no load listener also slides back, but a top pull sets
                // refreshing even when there is no listener.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && mCurrPercentage >= 1f) {
                    if (mDirection > 0) {
                        refreshing = true;
                        if (refreshListener != null) {
                            refreshListener.onRefresh();
                        }
                    } else if (loadListener != null) {
                        loading = true;
                        loadListener.onLoad();
                    } else {
                        post(returnToStart);
                    }
                } else {
                    post(returnToStart);
                }
                return true;
        }
        // While dragging, any other action, such as a second pointer, is consumed without effect.
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    /**
     * Leaves only onAnimationEnd for subclasses to write.
     */
    private abstract static class AnimationEndListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
