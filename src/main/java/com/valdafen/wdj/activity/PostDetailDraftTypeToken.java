/*
 * Gson TypeToken whose generic supertype carries List<DraftDetail>, letting Gson parse the draft
 * list JSON into that type.
 */
package com.valdafen.wdj.activity;

import com.google.gson.reflect.TypeToken;
import com.valdafen.wdj.model.post.DraftDetail;

import java.util.List;

// 帖子正文（草稿列表 JSON）的类型信息
class PostDetailDraftTypeToken extends TypeToken<List<DraftDetail>> {
    final PostDetailActivity activity;

    PostDetailDraftTypeToken(PostDetailActivity activity) {
        this.activity = activity;
    }
}
