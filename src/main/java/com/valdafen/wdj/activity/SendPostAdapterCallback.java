/*
 * Connects the post editor adapter's events to SendPostActivity, reading and writing the
 * activity's fields directly. Text edits and focus changes record the item index in
 * insertPosition. Image taps open a delete dialog whose confirm listener gets this callback and
 * the position. Add and photo events show or hide the keyboard, and sendable changes enable and
 * recolour the send button.
 */
package com.valdafen.wdj.activity;

import com.valdafen.resources.R;
import com.valdafen.wdj.adapter.SendPostAdapter;
import com.valdafen.wdj.view.PostDeleteDialog;

class SendPostAdapterCallback implements SendPostAdapter.SendPostCallback {
    final SendPostActivity activity;

    SendPostAdapterCallback(SendPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageClick(int position) {
        // The dialog is kept in photoDialog on the activity, replacing any earlier one.
        activity.photoDialog = new PostDeleteDialog(activity, new SendPostDeleteConfirmListener(this, position));
        activity.photoDialog.show();
    }

    @Override
    public void onTextChanged(String content, int position) {
        activity.insertPosition = position;
        activity.adapter.insertText(content, position);
        // Scrolls to the edited item, then a further 100 pixels down.
        activity.mRecyclerView.smoothScrollToPosition(position);
        activity.mRecyclerView.smoothScrollBy(0, 100);
    }

    @Override
    public void onTextFocusChanged(int position) {
        activity.insertPosition = position;
    }

    @Override
    public void onAddClick() {
        activity.setKeyboardVisible(true);
    }

    @Override
    public void onSendableChanged(boolean sendable) {
        activity.mSend.setClickable(sendable);
        // The colour follows the same flag as clickability, so a greyed button is also one that
        // ignores taps.
        activity.mSend.setTextColor(activity.getResources().getColor(sendable ? R.color.post_send_button : R.color.black11));
    }

    @Override
    public void onItemRemoved(int position) {
        // Jumps without animation to three items above the removed position.
        activity.mRecyclerView.scrollToPosition(position - 3);
    }

    @Override
    public void onPhotoAdd() {
        activity.setKeyboardVisible(false);
    }
};
