/*
 * Loads the user shown for a review match and follows that user. Only followUser is gated: it
 * closes loading before the request and ReviewFollowCallback reopens it, while loadReviewMatch
 * subscribes every time it is called.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.FollowResponseView;
import com.valdafen.wdj.model.mysubscriptions.Follow;
import com.valdafen.wdj.utils.UserUtils;

public class ReviewMatchPresenter extends BasePresenter<FollowResponseView> {
    /**
     * 可否请求关注数据
     */
    boolean loading = true;

    public ReviewMatchPresenter(FollowResponseView view, Context context) {
        super(view, context);
    }

    public void loadReviewMatch(String id) {

        subscribe(api.getReviewUser(id, UserUtils.getUserId()),
                new ReviewUserCallback(this, context));
    }

    //点击关注
    public void followUser(String userId, int isFans) {
        if (loading) {
            // 加载滚动加载关注用户数据标记
            loading = false;
            // 已登录
            if (UserUtils.isLogin(context)) {
                // The request is sent only when the user is logged in; otherwise the else branch
                // reopens loading at once, as no callback will run.
                subscribe(api.followUser(new Follow(userId, 5, isFans)),
                        new ReviewFollowCallback(this, context));
            } else {
                // 未登录
                loading = true;
            }


        }
    }


}
