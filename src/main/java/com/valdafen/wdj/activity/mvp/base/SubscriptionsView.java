/*
 * View contract showing a subscriber user and a count associated with an index.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.mysubscriptions.MySubscriptionsUser;

public interface SubscriptionsView extends BaseView {
    void showSubscriber(MySubscriptionsUser subscriber);

    void showCounts(int index, int count);
}
