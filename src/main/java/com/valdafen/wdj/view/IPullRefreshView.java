/*
 * The contract between NestedRefreshLayout and its header. The layout adds getView() as a child,
 * calls onPull while the user drags, calls startRefreshing when it refreshes, and calls reset when
 * it finishes with nothing pulled out.
 */
package com.valdafen.wdj.view;

import android.view.View;

/**
 *  下拉刷新的头部视图
 */

public interface IPullRefreshView {

    enum State {
        /**
         * 隐藏
         */
        GONE,
        /**
         * 正在下拉
         */
        PULL,
        /**
         * 正在刷新
         */
        REFRESHING,
        /**
         * 回弹
         */
        MOVE_SRPINGBACK
    }

    View getView();

    /**
     * 下拉的比例, 1 表示松手即可刷新
     */
    void onPull(float ratio);

    void startRefreshing();

    void setText(CharSequence text);

    void reset();
}
