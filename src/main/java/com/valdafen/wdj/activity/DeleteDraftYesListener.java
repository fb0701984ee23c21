/*
 * Confirm handler of the draft delete dialog. It deletes the draft from storage and from the
 * adapter, shows the empty view if none remain, then closes the dialog.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import com.valdafen.wdj.view.CommonDialog;

class DeleteDraftYesListener implements CommonDialog.YesClickListener
{
    final DraftBoxItemCallback owner;
    final String draftId;
    final CommonDialog dialog;

    DeleteDraftYesListener(DraftBoxItemCallback parent, String id, CommonDialog ensureDialog)
    {
        owner = parent;
        draftId = id;
        dialog = ensureDialog;
    }

    @Override
    public void onYesClick()
    {
        // The string id is parsed as an int; a non-numeric id throws NumberFormatException before
        // anything is removed.
        owner.activity.draftManager.deleteDraft(Integer.parseInt(draftId));
        owner.activity.adapter.removePost(draftId);
        if (owner.activity.draftManager.isEmpty())
        {
            owner.activity.mEmptyView.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }
}
