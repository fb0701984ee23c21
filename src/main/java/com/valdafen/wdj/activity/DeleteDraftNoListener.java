/*
 * Cancel handler of the draft delete dialog: closes the dialog and every swiped-open row without
 * deleting anything.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.view.CommonDialog;

class DeleteDraftNoListener implements CommonDialog.NoClickListener
{
    final DraftBoxItemCallback owner;
    final CommonDialog dialog;

    DeleteDraftNoListener(DraftBoxItemCallback parent, CommonDialog ensureDialog)
    {
        owner = parent;
        dialog = ensureDialog;
    }

    @Override
    public void onNoClick()
    {
        dialog.dismiss();
        owner.activity.adapter.closeAllSwipes();
    }
}
