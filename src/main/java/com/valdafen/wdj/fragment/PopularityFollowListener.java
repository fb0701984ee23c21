/*
 * Turns a follow tap in PopularityAdapter into a FollowAll request sent through the fragment's
 * presenter, cast to FollowPresenter. A fresh request bean is built for each tap with follow type
 * 2, the tapped id and the caller's source.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.adapter.PopularityAdapter;
import com.valdafen.wdj.fragment.presenter.FollowPresenter;

import core_lib.domainbean_model.FollowAll.FollowAllNetRequestBean;

class PopularityFollowListener implements PopularityAdapter.FollowListener {
    final PopularityFragment fragment;

    PopularityFollowListener(PopularityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFollowClick(String id, int fromWhich) {
        FollowAllNetRequestBean followAll = new FollowAllNetRequestBean();
        followAll.setPostId(id);
        followAll.setFollowType(2);
        followAll.setType(fromWhich);
        ((FollowPresenter) fragment.presenter).followAll(followAll);
    }
}
