/*
 * Gives Gson the full generic type List<TopicAdapter.DataHolder>, which it reads from this
 * subclass's superclass, so cached rows come back as DataHolder objects.
 */
package com.valdafen.wdj.fragment;

import com.google.gson.reflect.TypeToken;
import com.valdafen.wdj.adapter.TopicAdapter;

import java.util.List;

// 缓存的播报列表（卡片行）的类型信息
class CardListTypeToken extends TypeToken<List<TopicAdapter.DataHolder>> {
    final TopicFragment fragment;

    CardListTypeToken(TopicFragment fragment) {
        this.fragment = fragment;
    }
}
