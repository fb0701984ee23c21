/*
 * Subclasses Gson's TypeToken to capture the generic type List<DraftDetail>, which Gson needs when
 * reading a JSON array of drafts.
 */
package com.valdafen.wdj.activity;

import com.valdafen.wdj.model.post.DraftDetail;

import java.util.List;

class DraftListTypeToken2 extends com.google.gson.reflect.TypeToken<List<DraftDetail>> {

    final PostDetailActivity activity;

    DraftListTypeToken2(PostDetailActivity activity) {
        this.activity = activity;
    }
}
