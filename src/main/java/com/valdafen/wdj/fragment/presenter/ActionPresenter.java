/*
 * Presenter for a GambleDetailView that adds nothing of its own and only hands the view and
 * context to BasePresenter.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.GambleDetailView;
import com.valdafen.wdj.activity.presenter.BasePresenter;

public class ActionPresenter extends BasePresenter<GambleDetailView> {

    public ActionPresenter(GambleDetailView view, Context context) {
        super(view, context);
    }
}
