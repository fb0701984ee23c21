/*
 * Shows the return-rate list from ReviewMatchPresenter2.loadReturnRates through showReturnRates,
 * forwards failures with code and message, and hides loading when the request finishes.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.model.reviewMatch.ReturnRatesList;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class ReturnRatesCallback extends ApiSubscriber<ReturnRatesList>{

    /**
     * ReviewDetailCallback also holds this presenter, so both requests report to the same view and
     * either one may hide loading.
     */
    final ReviewMatchPresenter2 presenter;


    ReturnRatesCallback(ReviewMatchPresenter2 presenter, Context context){
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ReturnRatesList returnRatesList) {
        presenter.view.showReturnRates(returnRatesList);
    }

    @Override
    public void showError(int code, String msg) {
        presenter.view.showError(code, msg);
    }

    @Override
    public void onFinished() {
        presenter.view.hideLoading();
    }
}
