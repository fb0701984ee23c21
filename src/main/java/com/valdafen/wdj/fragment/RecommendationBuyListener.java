/*
 * Turns a review click from WritingPanPingAdapter into a purchase dialog on
 * RecommendationPanPingFragment, whose confirm listener later asks the fragment's presenter to
 * pay.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.adapter.WritingPanPingAdapter;
import com.valdafen.wdj.view.ReviewBuyDialog;

class RecommendationBuyListener  implements WritingPanPingAdapter.OnReviewClickListener {
    final RecommendationPanPingFragment fragment;
    RecommendationBuyListener(RecommendationPanPingFragment fragment) {
        this.fragment = fragment;

    }
    @Override
    public void onReviewClick(int matchId, int price, int awayId, String homeStr) {
        // The dialog is kept in the fragment's buyDialog field, replacing any earlier one, and the
        // match id, price, away id and home string are captured for use at confirm time.
        fragment. buyDialog = new ReviewBuyDialog(fragment.getContext(),
                new ReviewBuyConfirmListener(this,matchId,price,awayId,homeStr),price,awayId);
        fragment. buyDialog.show();
    }

}
