/*
 * Adds empty hooks on top of LoadMoreListener for subclasses to override as needed. Each scroll
 * event calls the distance, offset, direction and top hooks, and only then runs the load-more
 * check in super.onScrolled.
 */
package com.valdafen.wdj.view;

import android.support.v7.widget.RecyclerView;

/**
 *  上拉加载更多, 另外报告滚动的距离、方向、状态和是否回到顶部
 */

public abstract class LoadMoreScrollListener extends LoadMoreListener {

    public void setLoadMoreEnabled(boolean enabled) {
        setLoadEnabled(enabled);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Any other state is ignored.
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                onIdle();
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                onDragging();
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                onSettling();
                break;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // onScrollDelta and onScrolledBy receive the same dy.
        onScrollDelta(dy);
        onScrolledBy(dy);
        onOffsetChanged(recyclerView.computeVerticalScrollOffset());
        if (dy < 0) {
            onScrollUp();
        }
        // canScrollVertically(-1) is false when the list cannot move further up. The hook fires on
        // every scroll event while that holds, not just once.
        if (!recyclerView.canScrollVertically(-1)) {
            onReachTop();
        }
        // Runs last, so a hook that calls setLoadMoreEnabled already affects this event.
        super.onScrolled(recyclerView, dx, dy);
    }

    /**
     * 本次滚动的距离, 向下为正
     */
    public void onScrollDelta(int delta) {
    }

    public void onScrolledBy(int appendY) {
    }

    /**
     * 列表已滚过的总距离
     */
    public void onOffsetChanged(int offset) {
    }

    public void onScrollUp() {
    }

    public void onReachTop() {
    }

    public void onIdle() {
    }

    public void onDragging() {
    }

    public void onSettling() {
    }
}
