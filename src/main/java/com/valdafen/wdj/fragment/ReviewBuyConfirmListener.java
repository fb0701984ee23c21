/*
 * Holds the match id, price, away id and home string captured when a review purchase dialog
 * opened, and on confirm asks the fragment's presenter to pay with them.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.fragment.presenter.ReviewRecommendPresenter;
import com.valdafen.wdj.view.ReviewBuyDialog;

class ReviewBuyConfirmListener implements ReviewBuyDialog.ReviewBuyDialogListener {
    final int matchId;
    final int price;
    final int awayId;
    final String homeStr;
    final RecommendationBuyListener        owner;
    ReviewBuyConfirmListener(RecommendationBuyListener owner, int matchId, int price, int awayId, String homeStr) { this.owner=owner;this.matchId=matchId;  this.price=price;  this.awayId=awayId;  this.homeStr=homeStr;}

    /**
     * The presenter is reached through the owning RecommendationBuyListener's fragment and must be
     * a ReviewRecommendPresenter, or the cast throws ClassCastException.
     */
    @Override
    public void onConfirm(boolean isConfirm) {
        ((ReviewRecommendPresenter) owner.fragment.presenter). payRecommend(matchId,price,awayId,homeStr);
    }
}
