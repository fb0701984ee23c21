/*
 * Reacts to the CommentShareDialog shown after a comment is posted: closing it dismisses the
 * dialog and finishes OrderCommentActivity, and both share choices do nothing.
 */
package com.valdafen.resources;

import com.valdafen.wdj.view.CommentShareDialog;

class CommentSuccessDialogListener implements CommentShareDialog.ShareListener {
    final WriteCommentCallback owner;

    CommentSuccessDialogListener(WriteCommentCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onWxShare() {
    }

    @Override
    public void onFriendsShare() {
    }

    @Override
    public void onClose() {
        owner.activity.dialog.dismiss();
        owner.activity.finish();
    }
}
