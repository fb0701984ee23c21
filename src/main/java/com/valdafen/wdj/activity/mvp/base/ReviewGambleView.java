/*
 * View contract showing a review gamble list and a gamble-related text message.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.match.ReviewGambleList;

public interface ReviewGambleView extends BaseView {
    void showReviewGambles(ReviewGambleList gambles);

    void showGambleMessage(String message);
}
