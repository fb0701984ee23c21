/*
 * A text watcher that hands only the after-change callback to
 * ReleaseAnalysisActivity.afterTextChanged1; the before and during callbacks are empty, so the
 * activity sees the final text once per edit.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextWatcher;

class ReleaseAnalysisTextWatcher implements TextWatcher {
    final ReleaseAnalysisActivity activity;
    final ReleaseAnalysisActivity_ViewBinding binding;

    ReleaseAnalysisTextWatcher(ReleaseAnalysisActivity_ViewBinding releaseanalysisactivity_viewbinding, ReleaseAnalysisActivity releaseanalysisactivity) {
        binding = releaseanalysisactivity_viewbinding;
        activity = releaseanalysisactivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The Editable is the field's live buffer; changing it inside afterTextChanged1 fires this
        // watcher again.
        activity.afterTextChanged1(editable);
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int start, int before, int count) {
    }
}
