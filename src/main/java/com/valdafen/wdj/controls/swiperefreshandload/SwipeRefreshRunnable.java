/*
 * Runnable that puts a SwipeRefreshLayout back at rest. It flags the return, replays the top or
 * bottom progress animation for the side last pulled, clears the pull direction, and then animates
 * the target back to its start offset.
 */
package com.valdafen.wdj.controls.swiperefreshandload;

class SwipeRefreshRunnable implements Runnable {
    /**
     * Every step reads and writes this layout's package-private fields, so this class has to stay
     * in the same package.
     */
    final SwipeRefreshLayout layout;

    SwipeRefreshRunnable(SwipeRefreshLayout swipeRefreshLayout) {
        layout = swipeRefreshLayout;
    }

    @Override
    public void run() {
        layout.mReturningToStart = true;
        // Play the reset animation for the side that was last pulled, then move the target back to its start offset
        if (layout.mTopProgressView != null || layout.mBottomProgressView != null) {
            // The reset animation starts from the indicator's present percentage rather than from
            // a fixed value.
            layout.mFromPercentage = layout.mCurrPercentage;
            if (layout.mDirection > 0 && (layout.mMode == SwipeRefreshLayout.Mode.PULL_FROM_START || layout.mMode == SwipeRefreshLayout.Mode.BOTH)) {
                layout.mTopAnimation.setDuration(layout.mAnimationDuration);
                layout.mTopAnimation.setAnimationListener(layout.mResetAnimationListener);
                // reset() makes the reused Animation start over from its beginning.
                layout.mTopAnimation.reset();
                layout.mTopAnimation.setInterpolator(layout.mInterpolator);
                layout.startAnimation(layout.mTopAnimation);
            } else if (layout.mDirection < 0 && (layout.mMode == SwipeRefreshLayout.Mode.PULL_FROM_END || layout.mMode == SwipeRefreshLayout.Mode.BOTH)) {
                layout.mBottomAnimation.setDuration(layout.mAnimationDuration);
                layout.mBottomAnimation.setAnimationListener(layout.mResetAnimationListener);
                layout.mBottomAnimation.reset();
                layout.mBottomAnimation.setInterpolator(layout.mInterpolator);
                layout.startAnimation(layout.mBottomAnimation);
            }
        }
        // Once the direction is 0, neither branch above matches, so a second run before a new pull
        // only moves the offset.
        layout.mDirection = 0;
        layout.animateOffsetToStartPosition(layout.mOriginalOffsetTop + layout.getPaddingTop(), layout.mReturnToStartListener);
    }
}
