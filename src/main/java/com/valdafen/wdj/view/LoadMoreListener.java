/*
 * Keeps two values between scroll events: loading, set when onLoadMore fires, and the item count
 * at that moment. A later downward scroll that sees a different count clears loading, so the next
 * arrival at the end can fire again. setLoadEnabled(false) stops firing, and setLoading lets the
 * owner set or clear the flag directly.
 */
package com.valdafen.wdj.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 *  上拉加载更多: 向下滚动到最后一项时调用 onLoadMore, 每批数据只调用一次
 */

public abstract class LoadMoreListener extends RecyclerView.OnScrollListener {

    private boolean loadEnabled = true;
    /**
     * 已调用 onLoadMore, 等待数据返回
     */
    private boolean loading;
    /**
     * 调用 onLoadMore 时的条目数, 条目数变化说明数据已返回
     */
    private int itemCountAtLoad = -1;

    public abstract void onLoadMore();

    /**
     * 是否还有下一页
     */
    public void setLoadEnabled(boolean enabled) {
        loadEnabled = enabled;
        // Forgets any pending load, so after re-enabling the next scroll can fire at once.
        loading = false;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls count, so a list that fits on screen and never scrolls never asks
        // for more.
        if (dy <= 0 || !loadEnabled) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null) {
            return;
        }
        int itemCount = manager.getItemCount();
        // Example: a load fired at 20 items, and a later scroll sees 40, which clears the flag. If
        // the page came back empty the count stays at 20, and loading stays set until
        // setLoading(false) or setLoadEnabled.
        if (loading && itemCount != itemCountAtLoad) {
            loading = false;
        }
        // Example: last visible index 19 with 20 items meets 19 >= 19, so the load fires.
        if (!loading && itemCount > 0 && lastVisiblePosition(manager) >= itemCount - 1) {
            loading = true;
            itemCountAtLoad = itemCount;
            onLoadMore();
        }
    }

    private static int lastVisiblePosition(RecyclerView.LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one last position per span; the largest one decides.
            int last = RecyclerView.NO_POSITION;
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        // Any other layout manager gives NO_POSITION (-1). That never reaches itemCount - 1 when
        // there are items, so such lists never load more.
        return RecyclerView.NO_POSITION;
    }
}
