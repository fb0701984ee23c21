/*
 * View contract for showing a popularity response and the network response bean from a follow-all
 * request.
 */
package com.valdafen.wdj.activity.mvp.base;

import com.valdafen.wdj.model.popularity.ResponsePopularity;

import core_lib.domainbean_model.FollowAll.FollowAllNetRespondBean;

public interface PopularityView extends BaseView {
    void showPopularity(ResponsePopularity popularity);

    void showFollowAll(FollowAllNetRespondBean bean);
}
