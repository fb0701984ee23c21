/*
 * Forwards each finished edit of the bound input to PostDetailActivity.afterTextChanged1; the
 * before and during callbacks do nothing, so the activity only ever sees the final Editable.
 */
package com.valdafen.wdj.activity;

import android.text.Editable;
import android.text.TextWatcher;

class PostDetailTextWatcher implements TextWatcher {

    final PostDetailActivity_ViewBinding binding;
    final PostDetailActivity activity;

    PostDetailTextWatcher(PostDetailActivity_ViewBinding binding, PostDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {

    }

    @Override
    public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {

    }

    @Override
    public void afterTextChanged(Editable p1) {
        activity.afterTextChanged1(p1);
    }
}
