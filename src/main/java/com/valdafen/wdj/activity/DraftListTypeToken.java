/*
 * Subclassing TypeToken keeps the List<DraftDetail> type argument at runtime, which erasure would
 * otherwise drop.
 */
package com.valdafen.wdj.activity;

import com.google.gson.reflect.TypeToken;
import com.valdafen.wdj.model.post.DraftDetail;

import java.util.List;

// 获取草稿箱里的类型信息所需类
class DraftListTypeToken extends TypeToken<List<DraftDetail>>
{
    final DraftBoxActivity activity;

    DraftListTypeToken(DraftBoxActivity draftBoxActivity)
    {
        activity = draftBoxActivity;
    }
}
