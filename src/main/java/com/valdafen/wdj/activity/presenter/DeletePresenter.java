package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.ReloadView;

public class DeletePresenter extends BasePresenter<ReloadView> {
    public DeletePresenter(ReloadView view, Context context) {
        super(view, context);
    }

    /**
     * Sends the text to api.checkSensitiveWords. On success DeleteCallback makes the view
     * reload.
     */
    public void checkSensitiveWords(String text) {
        subscribe(api.checkSensitiveWords(text),
                new DeleteCallback(this, context));
    }
}
