/*
 * Takes the text the user submits in the input popup and posts it as a comment on the activity's
 * current matchId through postComment.
 */
package com.valdafen.resources;

import com.valdafen.wdj.controls.InputFieldPopupWindow;

class GambleListCommentSubmitListener implements InputFieldPopupWindow.OnSubmitListener {
    final GambleListActivity activity;

    GambleListCommentSubmitListener(GambleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(String commentStr) {
        activity.postComment(activity.matchId, commentStr);
    }
}
