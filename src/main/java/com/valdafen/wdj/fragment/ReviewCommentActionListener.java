/*
 * Reacts to change notices from ReviewCommentAdapter by having the fragment's presenter reload
 * return rates; that presenter must be a ReviewMatchPresenter2, or the cast throws
 * ClassCastException.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.activity.presenter.ReviewMatchPresenter2;
import com.valdafen.wdj.adapter.ReviewCommentAdapter;

class ReviewCommentActionListener implements ReviewCommentAdapter.ChangeListener {
    final ReviewCommentFragment     fragment;
    ReviewCommentActionListener(ReviewCommentFragment fragment) {this.fragment=fragment; }

    @Override
    public void onChange() {
        ((ReviewMatchPresenter2)fragment.presenter).loadReturnRates();
    }
}
