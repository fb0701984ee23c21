/*
 * Measures RecyclerView items off screen. measureItem has the adapter create and bind a new view
 * holder for a position and measures its view; the width, height and content-width helpers all
 * build on it. Each call inflates and binds a new holder, so one measurement costs as much as
 * creating a row.
 */
package com.valdafen.wdj.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 *  测量 RecyclerView 条目的大小(条目不必在屏幕上)
 */

public class RecyclerViewUtils {

    /**
     * 用 adapter 创建并绑定 position 的条目后测量; 没有该条目时返回 null
     */
    @SuppressWarnings("unchecked")
    private static View measureItem(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
            return null;
        }
        // A new holder is created instead of reusing an attached child, so items scrolled off
        // screen can still be measured; the holder is not added to the RecyclerView here.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
        // Binding fills in the item's data first, because its text and images affect the size it
        // measures to.
        adapter.onBindViewHolder(holder, position);
        View view = holder.itemView;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // In a vertical list that already has a width, the item is measured at exactly that width,
        // so wrapping text gets its real height; otherwise, and in a horizontal list, the width is
        // unbounded. The height is always unspecified.
        int widthSpec = recyclerView.getWidth() > 0 && isVertical(recyclerView)
                ? View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY) : unspecified;
        view.measure(widthSpec, unspecified);
        return view;
    }

    private static boolean isVertical(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // A list with no layout manager is treated as vertical.
        return manager == null || manager.canScrollVertically();
    }

    public static int measureItemHeight(RecyclerView recyclerView, int position) {
        View view = measureItem(recyclerView, position);
        return view == null ? 0 : view.getMeasuredHeight();
    }

    public static int measureItemWidth(RecyclerView recyclerView, int position) {
        View view = measureItem(recyclerView, position);
        return view == null ? 0 : view.getMeasuredWidth();
    }

    /**
     * position 之前所有条目的宽度之和
     */
    public static int measureContentWidth(RecyclerView recyclerView, int position) {
        int width = 0;
        // Sums items 0 through position - 1; a position of 0 or less gives 0, and positions past
        // the item count add 0 each.
        for (int i = 0; i < position; i++) {
            width += measureItemWidth(recyclerView, i);
        }
        return width;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
