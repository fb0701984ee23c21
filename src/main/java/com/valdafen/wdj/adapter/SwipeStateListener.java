/*
 * Keeps the adapter's shared swipeLayouts list in step with the draft rows that are swiped open.
 * Opening a row records it and closes the other recorded rows, finishing a close removes that row,
 * and starting to close any row closes every recorded row and empties the list.
 */
package com.valdafen.wdj.adapter;

import com.valdafen.wdj.utils.LogUtils;
import com.valdafen.wdj.utils.SwipeLayout;

class SwipeStateListener implements SwipeLayout.SwipeListener {
    final DraftBoxAdapter.DraftViewHolder holder;

    SwipeStateListener(DraftBoxAdapter.DraftViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onStartOpen(SwipeLayout swipeLayout) {

    }

    @Override
    public void onOpen(SwipeLayout swipeLayout) {
        LogUtils.log("OPENlist1" + holder.adapter.swipeLayouts.toString());
        // The new row is added before the loop, and the identity check skips it, so only rows
        // recorded earlier are closed.
        holder.adapter.swipeLayouts.add(swipeLayout);
        for (SwipeLayout list : holder.adapter.swipeLayouts) {
            if (list != swipeLayout) {
                list.close();
            }
        }
        LogUtils.log("OPENlist2" + holder.adapter.swipeLayouts.toString());
    }

    @Override
    public void onClose(SwipeLayout swipeLayout) {
        holder.adapter.swipeLayouts.remove(swipeLayout);
    }

    @Override
    public void onStartClose(SwipeLayout swipeLayout) {
        for (SwipeLayout list : holder.adapter.swipeLayouts) {
            list.close();
        }
        // Clearing after the loop leaves the list empty whatever close() does, so the next send
        // tap launches the activity.
        holder.adapter.swipeLayouts.clear();
    }

    @Override
    public void onEndClose(SwipeLayout swipeLayout) {

    }
}
