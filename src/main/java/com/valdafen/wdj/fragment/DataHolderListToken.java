/*
 * Gson TypeToken that captures the generic type List<TopicAdapter.DataHolder>, so Gson can read a
 * JSON array into that list type.
 */
package com.valdafen.wdj.fragment;

import com.google.gson.reflect.TypeToken;
import com.valdafen.wdj.adapter.TopicAdapter;

import java.util.List;

class DataHolderListToken extends TypeToken<List<TopicAdapter.DataHolder>> {
    final TopicFragment fragment;

    DataHolderListToken(TopicFragment topicFragment) {
        super();
        fragment = topicFragment;
    }
}
