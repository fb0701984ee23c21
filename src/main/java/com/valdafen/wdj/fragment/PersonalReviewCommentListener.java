/*
 * Turns review-list actions into PersonalPanPingFragment state changes. A tab or day change stores
 * the new queryMode or sortType, resets pageIndex to 0 and reloads. A required payment opens a
 * ReviewBuyDialog.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.adapter.PersonalReviewCommentAdapter;
import com.valdafen.wdj.view.ReviewBuyDialog;

class PersonalReviewCommentListener implements PersonalReviewCommentAdapter.OnCommentActionListener {
    final PersonalPanPingFragment fragment;

    PersonalReviewCommentListener(PersonalPanPingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabChanged(int tab) {
        fragment.queryMode = tab;
        fragment.pageIndex = 0;
        fragment.loadData();
    }

    @Override
    public void onDayChanged(int day) {
        fragment.sortType = day;
        fragment.pageIndex = 0;
        fragment.loadData();
    }

    @Override
    public void onPayRequired(String reviewId, int price, int rows) {
        // The dialog is kept in fragment.buyDialog. Its callback carries this listener and the
        // review id, so a confirm can reach the fragment's presenter.
        fragment.buyDialog = new ReviewBuyDialog(fragment.getContext(), new ReviewBuyDialogCallback(this, reviewId), price, rows);
        fragment.buyDialog.show();
    }
}
