package com.valdafen.wdj.activity;

import com.valdafen.wdj.activity.presenter.FollowPresenter;
import com.valdafen.wdj.adapter.DetailsOfPanPingAdapter;

/**
 * A tap on another user's follow button in the detail list: asks the presenter to set the follow
 * state the adapter computed (1 follow, 0 unfollow) for the user at that row.
 */
class DetailsOfPanPingListener implements DetailsOfPanPingAdapter.OnActionListener {
    final DetailsOfPanPingActivity activity;

    DetailsOfPanPingListener(DetailsOfPanPingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(String userId, int position, int state) {
        ((FollowPresenter) activity.presenter).follow(userId, state, position);
    }
}
