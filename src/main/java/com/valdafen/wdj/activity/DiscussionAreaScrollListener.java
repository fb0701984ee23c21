package com.valdafen.wdj.activity;

import com.valdafen.wdj.activity.presenter.DiscussPresenter;
import com.valdafen.wdj.view.LoadMoreScrollListener;

class DiscussionAreaScrollListener extends LoadMoreScrollListener {
    final DiscussionAreaActivity activity;

    DiscussionAreaScrollListener(DiscussionAreaActivity activity) {
        this.activity = activity;
    }

    // Asks for the posts after the ones already shown; loaded blocks a second request meanwhile.
    @Override
    public void onLoadMore() {
        if (activity.loaded) {
            activity.loaded = false;
            ((DiscussPresenter) activity.presenter).loadDiscuss(activity.type, activity.offset,
                    activity.pageIndex, activity.postOffset, activity.pageSize);
        }
    }
}
