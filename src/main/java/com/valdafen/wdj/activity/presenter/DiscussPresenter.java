/*
 * Loads discussion-list pages for the current user and hands each response to DiscussCallback,
 * which updates the DiscussView.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.DiscussView;
import com.valdafen.wdj.utils.UserUtils;

/**
 * Presenter: 讨论列表界面
 */

public class DiscussPresenter extends BasePresenter<DiscussView> {

    public DiscussPresenter(DiscussView view, Context context) {
        super(view, context);
    }

    public void showLoading(boolean isLoading){
        view.setLoading(isLoading);
    }

    /**
     * The user id is read from UserUtils on each call rather than stored. The five int arguments
     * pass to the API unchanged, in the same order.
     */
    public void loadDiscuss(int channelType, int limit, int page, int activityType, int matchType){
        subscribe(api.getDiscussCommunity(UserUtils.getUserId(), channelType, limit, page, activityType, matchType),
                new DiscussCallback(this, context));
    }
}
