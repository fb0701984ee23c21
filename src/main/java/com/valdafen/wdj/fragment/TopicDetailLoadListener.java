/*
 * Chooses what to page in when the topic detail list reaches its end: topicType 1 loads more
 * cards, any other value the dynamic list; reaching the top does nothing.
 */
package com.valdafen.wdj.fragment;

import com.valdafen.wdj.view.LoadMoreScrollListener;

 class TopicDetailLoadListener extends LoadMoreScrollListener {final TopicDetailFragment  fragment;
    TopicDetailLoadListener( TopicDetailFragment fragment) { this.fragment=fragment;}

    @Override
    public void onLoadMore() {
        if ( fragment.topicType == 1) {
            fragment. loadCardList();
        } else {
           fragment.  loadDynamicList();
        }
    }

    @Override
    public void onReachTop() {

    }
}
