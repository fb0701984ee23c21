/*
 * Presenter driving a MatchSelectView: it requests the games list and routes the result to a
 * MatchSelectCallback bound to this presenter.
 */
package com.valdafen.wdj.activity.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.MatchSelectView;

public class CommentPresenter3 extends BasePresenter<MatchSelectView> {
    public CommentPresenter3(MatchSelectView view, Context context) {
        super(view, context);
    }

    /**
     * Lets callers change the view's loading state through the presenter.
     */
    public void setLoading(boolean loading) {
        view.setLoading(loading);
    }

    public void loadComments() {
        // Fetches games through the api and subscribe helper inherited from BasePresenter.
        subscribe(api.getGames(), new MatchSelectCallback(this, context));
    }
}
