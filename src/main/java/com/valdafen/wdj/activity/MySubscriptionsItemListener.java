package com.valdafen.wdj.activity;

import com.valdafen.wdj.activity.presenter.MySubscriptionsPresenter;
import com.valdafen.wdj.adapter.MySubscriptionsAdapter;

/**
 * Relays a subscribe action from MySubscriptionsAdapter to the activity's presenter, cast to
 * MySubscriptionsPresenter. Note that the argument order changes from userId, status, position to
 * userId, position, status.
 */
class MySubscriptionsItemListener implements MySubscriptionsAdapter.SubscribeCallback {
    final MySubscriptionsActivity activity;

    MySubscriptionsItemListener(MySubscriptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(String userId, int subscribeStatus, int position) {
        ((MySubscriptionsPresenter) this.activity.presenter).followUser(userId, position, subscribeStatus);
    }
}
