/*
 * Runnable that starts a list item's video only if it has not already started, so running it again
 * does nothing.
 */
package com.valdafen.wdj.view;

import android.support.v7.widget.RecyclerView;

import com.valdafen.wdj.adapter.AutoPlayVideoHolder;

class PlayVideoTask implements Runnable{

    final VideoListRecyclerView recyclerView;
    final RecyclerView.ViewHolder holder;

    PlayVideoTask(VideoListRecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        this.recyclerView = recyclerView;
        this.holder = holder;
    }

    @Override
    public void run() {

        // The holder must be an AutoPlayVideoHolder; any other type throws ClassCastException
        // here.
        if (!((AutoPlayVideoHolder) holder).isStarted()) {
            ((AutoPlayVideoHolder) holder).play();
        }
    }
}
