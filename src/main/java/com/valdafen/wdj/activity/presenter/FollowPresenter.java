/*
 * Backs the review-detail screen: it loads review detail and comments, and sends follow requests
 * behind a single in-flight flag that FollowResponseCallback resets.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.DetailReviewView;
import com.valdafen.wdj.model.mysubscriptions.Follow;
import com.valdafen.wdj.utils.UserUtils;

/**
 * Presenter: 点评详情界面之：关注
 */

public class FollowPresenter extends BasePresenter<DetailReviewView> {

    /**
     * true means a follow request may start. follow sets it to false and the callback sets it
     * back, so follow calls made while a request is pending are dropped.
     */
    boolean isRequesting = true;

    public FollowPresenter(DetailReviewView view, Context context) {
        super(view, context);
    }

    public void loadFollowState(String userIid){
        subscribe(api.getReviewDetail(userIid), new DetailReviewCallback(this, context));
    }

    public void follow(String userId, int mUserId, int position){
        if (isRequesting) {
            isRequesting = false;
            // When the user is not logged in, no request is sent, so the flag is restored here at
            // once; without this, every later follow call would be ignored.
            if (UserUtils.checkLogin(context)) {
                subscribe(api.followUser(new Follow(userId, 5, mUserId)),
                        new FollowResponseCallback(this, context, position));
            } else {
                isRequesting = true;
            }
        }
    }

    public void loadComments(String channelId, int page, int size){
        subscribe(api.getCommentList(page, size, UserUtils.getUserId(), 10, channelId, 0, 0),
                new CommentListCallback2(this, context));
    }
}
