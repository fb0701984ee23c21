package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.ReloadView;

public class DeletePresenter extends BasePresenter<ReloadView> {
    public DeletePresenter(ReloadView view, Context context) {
        super(view, context);
    }

    /**
     * Sends the topic id to api.checkSensitiveWords. On success DeleteCallback makes the view
     * reload.
     */
    public void deleteTopic(String topicId) {
        subscribe(api.checkSensitiveWords(topicId),
                new DeleteCallback(this, context));
    }
}
