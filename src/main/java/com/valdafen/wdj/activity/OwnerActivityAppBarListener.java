/*
 * Switches OwnerActivity's header controls as the app bar moves between expanded, collapsed and
 * intermediate states. It also records in followTitleVisible whether the collapsed follow title is
 * in play.
 */
package com.valdafen.wdj.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.valdafen.wdj.utils.AppBarStateChangeListener;

class OwnerActivityAppBarListener extends AppBarStateChangeListener {

    final OwnerActivity activity;

        OwnerActivityAppBarListener(OwnerActivity activity) {
        this.activity = activity;
    }

    /**
     * Intermediate states only hide the button and leave both titles and followTitleVisible
     * unchanged.
     */
    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {

        // Expanded: the button shows only when viewing another user, and both titles are hidden.
        if (state == State.EXPANDED) {
//展开状态
            if(activity.isOtherUser){
                activity.mButton.setVisibility(View.VISIBLE);
            }else {
                activity.mButton.setVisibility(View.INVISIBLE);
            }
            activity.mTitle.setVisibility(View.INVISIBLE);
            activity.mFollowTitle.setVisibility(View.INVISIBLE);
            activity.followTitleVisible = false;

        } else if (state == State.COLLAPSED) {
//折叠状态
            activity.followTitleVisible = true;
            // Collapsed: the button is hidden and the title shown. The follow title shows only on
            // another user's profile.
            activity.mButton.setVisibility(View.INVISIBLE);
            activity.mTitle.setVisibility(View.VISIBLE);
            if(activity.isOtherUser){
                activity.mFollowTitle.setVisibility(View.VISIBLE);
            }else {
                activity.mFollowTitle.setVisibility(View.INVISIBLE);
            }

        } else {
//中间状态
            activity.mButton.setVisibility(View.INVISIBLE);
        }
    }
}
