package com.valdafen.wdj.activity;

import com.valdafen.wdj.activity.presenter.DiscussPresenter;
import com.valdafen.wdj.adapter.DiscussionAreaAdapter;

/**
 * Tab and sort taps of the discussion area's button row. Either one reloads the area from the
 * first page; the sort tap also flips the label between newest posts (1) and newest replies (2).
 */
class DiscussionAreaItemListener implements DiscussionAreaAdapter.OnAreaActionListener {
    final DiscussionAreaActivity activity;
    // Starts as the adapter's own default, newest replies.
    int sortType = 2;
    // Starts as the adapter's own default tab, all posts (0); 1 is essence.
    int tab = 0;

    DiscussionAreaItemListener(DiscussionAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int tab, int sort) {
        this.tab = tab;
        sortType = sort;
        reload();
    }

    @Override
    public void onButtonClick() {
        sortType = sortType == 1 ? 2 : 1;
        activity.adapter.setSortType(sortType);
        reload();
    }

    private void reload() {
        activity.postOffset = 0;
        // The chosen tab is the post type and the sort its sort type in every later load too.
        activity.offset = tab;
        activity.pageIndex = sortType;
        ((DiscussPresenter) activity.presenter).showLoading(true);
        ((DiscussPresenter) activity.presenter).loadDiscuss(activity.type, activity.offset,
                activity.pageIndex, activity.postOffset, activity.pageSize);
    }
}
