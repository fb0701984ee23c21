/*
 * Handles the send tap on a draft row: if the adapter currently records no open swipe rows, it
 * opens SendPostActivity with this draft; otherwise the tap only closes those rows.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valdafen.wdj.activity.SendPostActivity;
import com.valdafen.wdj.model.post.CreatePost;
import com.valdafen.wdj.utils.ListUtils;
import com.valdafen.wdj.utils.SwipeLayout;

class DraftSendClickListener implements View.OnClickListener {
    final CreatePost post;

    final DraftBoxAdapter.DraftViewHolder holder;

    DraftSendClickListener(DraftBoxAdapter.DraftViewHolder holder, CreatePost post) {
        this.holder = holder;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        // With an empty swipeLayouts list the draft is sent as a Serializable under the key
        // "createPost", inside a Bundle stored as the intent extra "bundle".
        if (ListUtils.size(holder.adapter.swipeLayouts) == 0) {
            Intent intent = new Intent(holder.adapter.context, SendPostActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("createPost", post);
            intent.putExtra("bundle", bundle);
            holder.adapter.context.startActivity(intent);
        } else {
            // Closing every recorded row and then clearing the shared list means the next send tap
            // goes to the activity.
            for (SwipeLayout swipeLayout : holder.adapter.swipeLayouts) {
                swipeLayout.close();
            }
            holder.adapter.swipeLayouts.clear();
        }
    }
}
