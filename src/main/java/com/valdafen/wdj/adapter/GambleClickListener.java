/*
 * Opens GambleActivity for one BoCaiItem in a captured list, passing that item's match id as the
 * "matchid" extra. The list and index are fixed when the listener is created, so the list must
 * still hold a BoCaiItem at that index when the view is tapped.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.GambleActivity;

import core_lib.domainbean_model.BocaiList.BoCaiItem;

import java.util.List;

class GambleClickListener implements View.OnClickListener {
    final TopicAdapter.TopicGambleViewHolder holder;
    final List list;
    final int position;

    GambleClickListener(TopicAdapter.TopicGambleViewHolder topicGambleViewHolder, List list, int position) {
        this.holder = topicGambleViewHolder;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.holder.adapter.context, GambleActivity.class);
        // An index past the list's end throws IndexOutOfBoundsException and a null match throws
        // NullPointerException; neither is caught here.
        intent.putExtra("matchid", ((BoCaiItem) this.list.get(position)).getMatch().get_id());
        this.holder.adapter.context.startActivity(intent);
    }
}
