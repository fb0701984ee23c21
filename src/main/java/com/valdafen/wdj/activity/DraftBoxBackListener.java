package com.valdafen.wdj.activity;

import android.view.View;

class DraftBoxBackListener implements View.OnClickListener {
    final DraftBoxActivity activity;

    DraftBoxBackListener(DraftBoxActivity activity) {
        this.activity = activity;
    }

    // The title bar's back button leaves the draft box.
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
