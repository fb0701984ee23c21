/*
 * Captures the generic type List<DraftDetail> so Gson can read a JSON array of drafts; it holds
 * its owning SendPostActivity.
 */
package com.valdafen.wdj.activity;

import com.google.gson.reflect.TypeToken;
import com.valdafen.wdj.model.post.DraftDetail;

import java.util.List;

class DraftListTypeToken3 extends TypeToken<List<DraftDetail>> {
    final SendPostActivity activity;

    DraftListTypeToken3(SendPostActivity activity) {
        this.activity = activity;
    }
}
