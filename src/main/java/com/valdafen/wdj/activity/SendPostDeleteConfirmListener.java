/*
 * Runs when the user confirms the image delete dialog. It removes the item at the captured
 * position from the adapter's list, has the adapter drop an empty text at that index, lowers the
 * activity's image count by one, and then refreshes the whole list.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.PostDeleteDialog;

class SendPostDeleteConfirmListener implements PostDeleteDialog.PostDeleteListener {
    final SendPostAdapterCallback parent;
    final int position;

    SendPostDeleteConfirmListener(SendPostAdapterCallback parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // position is fixed when the dialog opens, so it indexes the list as it was at that
        // moment.
        parent.activity.adapter.getItems().remove(position);
        parent.activity.adapter.removeEmptyText(position);
        parent.activity.imageCount -= 1;
        parent.activity.adapter.notifyDataSetChanged();
    }
}
