/*
 * Reloads recommendations on click by passing the fragment's current matchId to its presenter,
 * which must be a ReviewRecommendPresenter or the cast throws ClassCastException.
 */
package com.valdafen.wdj.fragment;

import android.view.View;

import com.valdafen.wdj.fragment.presenter.ReviewRecommendPresenter;

class RecommendationClickListener  implements View.OnClickListener {
    final RecommendationPanPingFragment fragment;
    RecommendationClickListener(RecommendationPanPingFragment fragment) {
        this.fragment = fragment;

    }
    @Override
    public void onClick(View v) {
        ((ReviewRecommendPresenter) fragment.presenter).loadRecommend(fragment.matchId);
    }
}
