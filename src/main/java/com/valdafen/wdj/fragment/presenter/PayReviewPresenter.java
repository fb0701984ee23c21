/*
 * Sends recommend-record, buy-record and pay requests for a GameRecordView. Each request has its
 * own flag: the method clears the flag before sending, and the paired callback
 * (GameRecordCallback, GameRecordAltCallback or ReviewPayCallback) sets it back to true, so the
 * three requests are gated independently.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.GameRecordView;
import com.valdafen.wdj.model.reviewMatch.PayReview;
import com.valdafen.wdj.utils.UserUtils;

public class PayReviewPresenter extends BasePresenter<GameRecordView> {

    // Each flag is true while the matching request may be sent again.
    boolean recordBusy = true, reviewBusy = true, payBusy = true;

    public PayReviewPresenter(GameRecordView view, Context context) {
        super(view, context);
    }

    public void setLoading(boolean mark) {
        view.setLoading(mark);
    }

    /**
     * Ignored while a record request is outstanding; for example, two calls before the response
     * arrives send only once.
     */
    public void loadRecords(String keywords, int gameType, int status, int page, int ps) {
        if (recordBusy) {
            recordBusy = false;
            subscribe(api.getRecommendRecords(keywords, UserUtils.getUserId(), gameType, status, page, ps), new GameRecordCallback(this, context));
        }
    }

    public void loadReviews(int gameType, int status, int page, int ps) {
        if (reviewBusy) {
            reviewBusy = false;
            subscribe(api.getBuyRecords(gameType, status, page, ps), new GameRecordAltCallback(this, context));
        }
    }

    /**
     * The request carries only the review id. The same id goes to ReviewPayCallback so the view
     * can be told which review was paid.
     */
    public void payReview(String reviewId) {
        if (payBusy) {
            payBusy = false;
            subscribe(api.payReview(new PayReview().setReviewId(reviewId)), new ReviewPayCallback(this, context, reviewId));
        }
    }

}
