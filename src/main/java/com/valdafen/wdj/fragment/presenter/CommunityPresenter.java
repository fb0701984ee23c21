/*
 * Requests a page of community content for the current user and sends the reply through
 * CommunityCallback to the CommunityView. The refresh state is set on the view directly and is not
 * changed by the request.
 */
package com.valdafen.wdj.fragment.presenter;

import android.content.Context;

import com.valdafen.wdj.activity.mvp.base.CommunityView;
import com.valdafen.wdj.activity.presenter.BasePresenter;
import com.valdafen.wdj.utils.UserUtils;

public class CommunityPresenter extends BasePresenter<CommunityView> {

    public CommunityPresenter(CommunityView view, Context context) {
        super(view, context);
    }

    public void setRefreshing(boolean refreshing) {
        view.setLoading(refreshing);
    }

    /**
     * Each call starts a new subscription with a fresh callback, and the user id is read from
     * UserUtils at call time rather than stored.
     */
    public void loadCommunity(int pageIndex, int pageSize) {
        subscribe(api.getCommunity(UserUtils.getUserId(), pageIndex, pageSize),
                new CommunityCallback(this, context));
    }
}
