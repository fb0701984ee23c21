/*
 * Click handler for DraftBoxActivity that closes all swiped-open rows in the draft adapter,
 * whatever view was clicked.
 */
package com.valdafen.wdj.activity;

import android.view.View;

class DraftBoxClickListener implements View.OnClickListener
{
    final DraftBoxActivity activity;

    DraftBoxClickListener(DraftBoxActivity draftBoxActivity)
    {
        activity = draftBoxActivity;
    }
    @Override
    public void onClick(View v)
    {
        activity.adapter.closeAllSwipes();
    }
}
