/*
 * View contract that displays a follow response and a separate review user object.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.mysubscriptions.FollowResponse;
import com.valdafen.wdj.model.reviewMatch.ReviewUser;

public interface FollowResponseView extends BaseView {
    void showFollow(FollowResponse follow);

    void showReviewUser(ReviewUser user);
}
