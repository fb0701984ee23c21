/*
 * Loads pages of followed users and follows or unfollows a user, each behind its own boolean gate.
 * A method closes its gate before subscribing, and MySubscriptionsCallback or FollowCallback opens
 * it again, so calls made while a request is pending are dropped.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.SubscriptionsView;
import com.valdafen.wdj.model.mysubscriptions.Follow;
import com.valdafen.wdj.utils.UserUtils;

/**
 * <br/><br>
 * 关注用户功能
 */
public class MySubscriptionsPresenter extends BasePresenter<SubscriptionsView> {
    /**
     * 可否请求关注数据
     */
    boolean loading = true;
    /**
     * 可否取消关注用户
     */
    boolean following = true;

    public MySubscriptionsPresenter(SubscriptionsView view, Context context) {
        super(view, context);
    }

    /**
     * 加载关注的用户
     * @param   page
     * @param   max
     */
    public void loadSubscriptions(int page, int max) {
        if (loading) {
            // 加载滚动加载关注用户数据标记
            loading = false;
            // The API takes max before page, the reverse of this method's parameter order.
            subscribe(api.getFollowUsers(max, page),
                    new MySubscriptionsCallback(this, context));
        }
    }

    /**
     * 关注用户
     * @param   userId 关注用户的id
     * @param   value
     * @param   position
     */
    public void followUser(String userId, int value, int position) {
        if (following) {
            // 取消关注时标记
            following = false;
            // 已登录
            if (UserUtils.isLogin(context)) {
                // The request is sent only for a logged-in user; otherwise the else branch reopens
                // following at once, because no callback will run to do it.
                subscribe(api.followUser(new Follow(userId, 5, value)),
                        new FollowCallback(this, context, position));
            } else {
                // 未登录
                following = true;
            }
        }
    }
}
