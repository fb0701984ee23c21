/*
 * When the adapter reports a new ranking type, stores it on the activity and calls showRanking; no
 * load request is made here.
 */
package com.valdafen.resources;

import com.valdafen.wdj.adapter.UserRankingAdapter;

import core_lib.global_data_cache.GlobalConstant;

class RankingTypeSelectListener implements UserRankingAdapter.RankingTypeListener {

    final UserRankingActivity activity;

    RankingTypeSelectListener(UserRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRankingTypeChanged(GlobalConstant.UserRankingEnum userRankingEnum) {
        activity.rankingType = userRankingEnum;
        activity.showRanking();
    }
}
