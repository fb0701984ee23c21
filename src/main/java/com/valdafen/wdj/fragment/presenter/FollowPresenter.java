/*
 * Sends the popularity-list and follow-all requests for a PopularityView, pairing each with its
 * own callback class, which pushes results back through the presenter's view field. Popularity
 * loading is gated by the package-visible loading flag, which PopularityCallback sets back to
 * true; follow-all requests are not gated.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.activity.mvp.base.PopularityView;
import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.UserUtils;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;

public class FollowPresenter extends BasePresenter<PopularityView> {

    // True while a new popularity request may be sent.
    boolean loading = true;

    public FollowPresenter(PopularityView view, Context context) {
        super(view, context);
    }

    public void setLoading(boolean mark) {
        view.setLoading(mark);
    }

    /**
     * Sends only when ps is below 100 and loading is true, then clears the flag until
     * PopularityCallback restores it. For example, ps 20 with loading true sends a request, while
     * ps 100, or a second call before the callback runs, does nothing.
     */
    public void loadPopularity(int gameType, int type, int page, int ps) {
        if (ps < 100 && loading) {
            loading = false;
            subscribe(api.getPopularity(page, ps, gameType, type, UserUtils.getUserId()), new PopularityCallback(this, context));
        }
    }

    /**
     * Logs the request bean before sending. Repeated calls each send, because nothing gates this
     * request.
     */
    public void followAll(FollowAllNetRequestBean bean) {
        LogUtils.log(bean.toString());
        subscribe(api.followAll(bean), new FollowAllCallback(this, context));
    }

}
