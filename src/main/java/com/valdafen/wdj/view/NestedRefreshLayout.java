/*
 * Keeps a vertical offset in scrollMetrics that is zero at rest and negative while the header is
 * out, and places the header directly above the content, both shifted by that offset. Nested
 * scrolls from content that supports them, direct touch for content that does not, and offset
 * animations all move the children. state goes from GONE to PULL on the first pull, to REFRESHING
 * on a release at the end of the range or through startRefresh and setRefreshing, and
 * finishRefresh springs the header back.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.NestedScrollingParent;
import android.support.v4.view.NestedScrollingParentHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.valdafen.resources.R;

/**
 *  下拉刷新布局: 内容视图(通常是 RecyclerView)在顶部继续下拉时拉出刷新头部,
 *  松手时超过头部高度就刷新并通知 RefreshListener, 否则回弹
 */

public class NestedRefreshLayout extends ViewGroup implements NestedScrollingParent, NestedScrollingChild {

    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * 偏移动画开始和结束的回调
     */
    public static abstract class AnimationCallback implements Animation.AnimationListener {

        public abstract void onStart(Animation animation);

        public abstract void onEnd(Animation animation);

        @Override
        public void onAnimationStart(Animation animation) {
            onStart(animation);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            onEnd(animation);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * 偏移动画每一帧的回调
     */
    public static abstract class OffsetUpdateListener {
        public abstract void onOffsetUpdate(int offset);
    }

    /**
     * Each offset animation lasts 300 ms after its start delay.
     */
    private static final long ANIMATION_DURATION = 300L;
    /**
     * Roughly 60 steps a second. The animation is advanced by posted Runnables instead of being
     * attached to a view.
     */
    private static final long FRAME_DELAY = 16L;

    IPullRefreshView refreshView;
    /**
     * Pulls are accepted only in GONE or PULL (canPull and the PULL checks), so the header cannot
     * be dragged while REFRESHING.
     */
    IPullRefreshView.State state = IPullRefreshView.State.GONE;
    /**
     * Holds the current offset and the range a pull may cover. The constructor builds it from the
     * header height.
     */
    ScrollMetrics scrollMetrics;
    /**
     * 刷新时停留的偏移量(负数, 向下拉为负)
     */
    int refreshOffset;
    RefreshListener onRefreshListener;

    private final int headerHeight;
    private final int touchSlop;
    private final NestedScrollingParentHelper parentHelper = new NestedScrollingParentHelper(this);
    private final NestedScrollingChildHelper childHelper = new NestedScrollingChildHelper(this);
    private final OffsetUpdateListener offsetUpdateListener = new PullProgressListener(this);
    private final AnimationCallback refreshCallback = new RefreshAnimationListener(this);
    private final AnimationCallback springbackCallback = new SpringbackAnimationListener(this);
    private final Transformation transformation = new Transformation();
    /**
     * The animation that animationStep advances. Replacing it or setting it to null stops the old
     * one at its next step.
     */
    private Animation runningAnimation;
    private float lastTouchY;
    /**
     * Set by onInterceptTouchEvent once a downward drag at the content's top passes the slop. True
     * makes this layout take over the touch stream.
     */
    private boolean dragging;

    /**
     * Advances the running Animation by hand. getTransformation computes the value for the current
     * time, calls applyTransformation (which moves the offset) and fires the listener's start and
     * end.
     */
    private final Runnable animationStep = new Runnable() {
        @Override
        public void run() {
            Animation animation = runningAnimation;
            if (animation == null) {
                return;
            }
            boolean more = animation.getTransformation(AnimationUtils.currentAnimationTimeMillis(), transformation);
            // An end callback may already have started another animation. The step is rescheduled
            // or cleared only while this one is still current, so the new one is not cancelled.
            if (animation == runningAnimation) {
                if (more) {
                    postDelayed(this, FRAME_DELAY);
                } else {
                    runningAnimation = null;
                }
            }
        }
    };

    public NestedRefreshLayout(Context context) {
        this(context, null);
    }

    public NestedRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This fixed header height sets both the pull range and the refresh offset.
        headerHeight = getResources().getDimensionPixelSize(R.dimen.widgets_refresh_header_height);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Example: a 60 px header gives ScrollMetrics(0, 180, 0, 60).
        scrollMetrics = new ScrollMetrics(0, headerHeight * 3, 0, headerHeight);
        // While refreshing, the content sits one header height lower.
        refreshOffset = -headerHeight;
        refreshView = new RefreshHeaderView(context);
        // The header is child 0. Any other child is treated as content by getContentView.
        addView(refreshView.getView());
        // Lets this layout pass scroll it does not use on to a nested-scrolling parent.
        setNestedScrollingEnabled(true);
    }

    public void setOnRefreshListener(RefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setTextName(String text) {
        refreshView.setText(text);
    }

    public boolean isRefreshing() {
        return state == IPullRefreshView.State.REFRESHING;
    }

    /**
     * 显示或收起刷新状态, 不通知监听器
     */
    public void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            finishRefresh();
            return;
        }
        // Drops any running animation; animationStep stops at its next run.
        runningAnimation = null;
        state = IPullRefreshView.State.REFRESHING;
        refreshView.startRefreshing();
        // Jumps straight to refreshOffset with no animation.
        offsetUpdateListener.onOffsetUpdate(refreshOffset);
    }

    public void autoRefresh(boolean refreshing) {
        setRefreshing(refreshing);
    }

    /**
     * 拉出头部并通知监听器刷新
     */
    public void startRefresh() {
        // A second call while refreshing returns here and posts nothing.
        if (state == IPullRefreshView.State.REFRESHING) {
            return;
        }
        state = IPullRefreshView.State.REFRESHING;
        // Posted rather than run at once, so it also works when called before the view is
        // attached.
        post(new ScrollSettleRunnable(this));
    }

    /**
     * 刷新结束, 头部回弹
     */
    public void finishRefresh() {
        runningAnimation = null;
        removeCallbacks(animationStep);
        // With nothing pulled out there is nothing to animate, so the state is reset here.
        // Otherwise the header animates back to 0 with springbackCallback attached.
        if (scrollMetrics.getOffset() == 0) {
            state = IPullRefreshView.State.GONE;
            refreshView.reset();
        } else {
            animateOffset(scrollMetrics.getOffset(), 0, 0L);
        }
    }

    /**
     * This method and the three below it only forward to finishRefresh.
     */
    public void finishRefreshing() {
        finishRefresh();
    }

    public void refreshComplete() {
        finishRefresh();
    }

    public void stopRefreshing() {
        finishRefresh();
    }

    public void stopRefresh() {
        finishRefresh();
    }

    /**
     * 从 from 动画到 to; 到 0 是回弹, 否则是刷新
     */
    void animateOffset(int from, int to, long delay) {
        // Example: a release at -90 with refreshOffset -60 animates from -90 to -60 with
        // refreshCallback. finishRefresh from -60 animates to 0 with springbackCallback.
        Animation animation = new OffsetAnimation(from, to);
        animation.setDuration(ANIMATION_DURATION);
        animation.setStartOffset(delay);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setAnimationListener(to == 0 ? springbackCallback : refreshCallback);
        runningAnimation = animation;
        // Removing the pending step before posting keeps only one step chain running.
        removeCallbacks(animationStep);
        post(animationStep);
    }

    /**
     * 偏移量减少 dy(dy 为负时向下移动头部和内容)
     */
    void offsetContent(int dy) {
        for (int i = 0; i < getChildCount(); i++) {
            // offsetTopAndBottom moves the children without a new layout. The sign is flipped, so
            // a dy of -20 moves them 20 px down.
            getChildAt(i).offsetTopAndBottom(-dy);
        }
        if (state == IPullRefreshView.State.PULL) {
            // Example: an offset of -30 against refreshOffset -60 gives 0.5. The ratio reaches 1
            // at one header height.
            refreshView.onPull(scrollMetrics.getOffset() / (float) refreshOffset);
        }
    }

    private View getContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Returns the first child that is not the header, or null when only the header exists.
            if (child != refreshView.getView()) {
                return child;
            }
        }
        return null;
    }

    /**
     * 下拉 dy(负数), 返回移动的量
     */
    private int pull(int dy) {
        if (state == IPullRefreshView.State.GONE) {
            state = IPullRefreshView.State.PULL;
        }
        // scrollBy returns the amount it applied. Only that amount moves the children, and when it
        // is 0 nothing moves.
        int moved = scrollMetrics.scrollBy(dy);
        if (moved != 0) {
            offsetContent(moved);
        }
        return moved;
    }

    private boolean canPull() {
        return isEnabled() && (state == IPullRefreshView.State.GONE || state == IPullRefreshView.State.PULL);
    }

    /**
     * 松手: 超过头部高度就刷新, 否则回弹
     */
    private void release() {
        if (state != IPullRefreshView.State.PULL) {
            return;
        }
        // Refreshes only when scrollMetrics reports the end of its range. The state changes before
        // the animation, so no pull is accepted while it runs.
        if (scrollMetrics.isAtEnd()) {
            state = IPullRefreshView.State.REFRESHING;
            animateOffset(scrollMetrics.getOffset(), refreshOffset, 0L);
        } else {
            animateOffset(scrollMetrics.getOffset(), 0, 0L);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the size the parent offers; the children do not affect it.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // The header spans the full width at exactly headerHeight. The content fills the padded
        // area.
        refreshView.getView().measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        View content = getContentView();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Example: an offset of -60 gives a shift of 60, so the header sits at 0..60 and the
        // content starts 60 px below the top padding.
        int shift = -scrollMetrics.getOffset();
        refreshView.getView().layout(0, shift - headerHeight, r - l, shift);
        View content = getContentView();
        if (content != null) {
            int top = getPaddingTop() + shift;
            content.layout(getPaddingLeft(), top, getPaddingLeft() + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the step chain so that no step runs after the view is detached.
        removeCallbacks(animationStep);
        super.onDetachedFromWindow();
    }

    // 嵌套滚动: 先交给上层(如 CoordinatorLayout 的头部), 内容视图到顶后上层也没用完的下拉距离拉出头部

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Accepts any vertical nested scroll while enabled, including during a refresh.
        return isEnabled() && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        parentHelper.onNestedScrollAccepted(child, target, axes);
        // Starts its own nested scroll, so outer parents take part in the same gesture.
        startNestedScroll(axes & ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Moving the finger up while the header is out closes the header before the content or the
        // parents scroll. Example: offset -40 with dy 15 leaves the offset at -25, and consumed[1]
        // records the 15.
        if (dy > 0 && state == IPullRefreshView.State.PULL && scrollMetrics.getOffset() < 0) {
            consumed[1] = pull(dy);
        }
        int[] parentConsumed = new int[2];
        // The remainder goes to the outer parent, and whatever it consumes is added to this
        // layout's share.
        if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null)) {
            consumed[0] += parentConsumed[0];
            consumed[1] += parentConsumed[1];
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        int[] offsetInWindow = new int[2];
        // Outer parents get the unconsumed distance first. offsetInWindow[1] is how far they moved
        // this view, and adding it leaves the part nobody absorbed.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
        int dy = dyUnconsumed + offsetInWindow[1];
        // Only a downward remainder left over at the content's top pulls the header out.
        if (dy < 0 && canPull()) {
            pull(dy);
        }
    }

    @Override
    public void onStopNestedScroll(View target) {
        parentHelper.onStopNestedScroll(target);
        stopNestedScroll();
        // End of the gesture: either commit to a refresh or spring back.
        release();
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // A fling while the header is pulled out is consumed here, so the content does not fling
        // under the header. Otherwise the parents decide.
        return scrollMetrics.getOffset() < 0 && state == IPullRefreshView.State.PULL
                || dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public int getNestedScrollAxes() {
        return parentHelper.getNestedScrollAxes();
    }

    // 作为嵌套滚动的子视图, 把自己没用完的滚动交给上层

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    // 内容视图不支持嵌套滚动时, 直接处理触摸

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContentView();
        // Content that supports nested scrolling is handled through the nested callbacks, so this
        // touch path serves only other content.
        if (content == null || ViewCompat.isNestedScrollingEnabled(content) || !canPull()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A downward move past the slop while the content is at its top starts the drag.
                // lastTouchY is reset so the pull starts from this point without a jump.
                if (ev.getY() - lastTouchY > touchSlop && !content.canScrollVertically(-1)) {
                    lastTouchY = ev.getY();
                    dragging = true;
                }
                break;
            default:
                // UP, CANCEL and any other action end the drag.
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // dy is the previous Y minus the current Y, so a finger moving down gives a
                // negative value. Example: Y 100 then 130 gives -30.
                int dy = (int) (lastTouchY - ev.getY());
                lastTouchY = ev.getY();
                if (dy < 0 && canPull()) {
                    pull(dy);
                } else if (dy > 0 && state == IPullRefreshView.State.PULL && scrollMetrics.getOffset() < 0) {
                    pull(dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Ends the gesture the same way onStopNestedScroll does.
                release();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 把插值后的偏移量交给 OffsetUpdateListener
     */
    private class OffsetAnimation extends Animation {
        private final int from;
        private final int to;

        OffsetAnimation(int from, int to) {
            this.from = from;
            this.to = to;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Example: from -90 to -60 at time 0.5 gives -75. The cast truncates toward zero, so
            // -74.5 becomes -74.
            offsetUpdateListener.onOffsetUpdate((int) (from + (to - from) * interpolatedTime));
        }
    }
}
