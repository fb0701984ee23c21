/*
 * Reads the three feedback fields on click and hands them to the activity's queryFeedBack, unless
 * ClickGuard reports a fast repeat click.
 */
package com.valdafen.resources;

import android.view.View;

import utils.ClickGuard;

class FeedBackSubmitClickListener implements View.OnClickListener {
    final FeedBackActivity activity;

    FeedBackSubmitClickListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ignore repeated fast clicks
        if (!ClickGuard.isFastClick()) {
            String title = activity.feedbackTitleEditText.getText().toString().trim();
            // Unlike title and content, the qq text is not trimmed, so surrounding spaces reach
            // queryFeedBack.
            String qq = activity.feedbackQqEditText.getText().toString();
            String content = activity.feedbackContentEditText.getText().toString().trim();
            activity.queryFeedBack(title, qq, content);
        }
    }
}
