/*
 * Backs the expert-review screen with two separate requests, the current user's review home page
 * and the return-rate list, each paired with its own callback.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.ReviewDetailView;
import com.valdafen.wdj.utils.UserUtils;

/**
 * Presenter: 专家点评界面功能实现
 */

public class ReviewMatchPresenter2 extends BasePresenter<ReviewDetailView> {

    public ReviewMatchPresenter2(ReviewDetailView view, Context context) {
        super(view, context);
    }

    public void showLoading(boolean isLoading){
        view.setLoading(isLoading);
    }

    /**
     * The user id is read from UserUtils on each call, so the caller passes nothing.
     */
    public void loadReviewDetail(){
        subscribe(api.getReviewHomePage(UserUtils.getUserId()), new ReviewDetailCallback(this, context));
    }

    /**
     * Unlike loadReviewDetail, this request carries no user id.
     */
    public void loadReturnRates(){
        subscribe(api.getInfluentialUsers(), new ReturnRatesCallback(this, context));
    }


}
