/*
 * Handles the personal page response for PersonalPagePresenter.loadPersonalPage by passing the
 * page, or the error code and message, to the view. It hides the loading indicator when the
 * request finishes.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.model.personalpage.Personalpage;
import com.valdafen.wdj.retrofit.ApiSubscriber;

class PersonalPageCallback extends ApiSubscriber<Personalpage> {

    final PersonalPagePresenter owner;

    PersonalPageCallback(PersonalPagePresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Personalpage personalpage) {
        owner.view.showPersonalPage(personalpage);
    }

    @Override
    public void showError(int code, String msg) {
        owner.view.showError(code, msg);
    }

    @Override
    public void onFinished() {
        owner.view.hideLoading();
    }
}
