/*
 * Drives the crystal-consume screen: it starts paged consume-list and configs requests, pairing
 * each with its own callback, and lets the screen toggle its loading state through the presenter.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.ConsumeView;

/**
 * Presenter: 消费水晶界面功能实现
 */

public class ConsumePresenter extends BasePresenter<ConsumeView> {

    public ConsumePresenter(ConsumeView view, Context context) {
        super(view, context);
    }

    public void showLoading(boolean isLoading){
        view.setLoading(isLoading);
    }

    /**
     * currentPage and userId go to the API unchanged, and the results reach the view through
     * ConsumeListCallback.
     */
    public void loadConsume(int currentPage, String userId){
        subscribe(api.getConsumes(currentPage, userId), new ConsumeListCallback(this, context));
    }

    public void loadConfigs(){
        subscribe(api.getConfigs(), new ConfigsCallback(this, context));
    }

}
