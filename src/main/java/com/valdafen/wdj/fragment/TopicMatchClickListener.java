/*
 * Click listener tied to one match position that opens GambleActivity with that match's id as the
 * "matchid" extra.
 */
package com.valdafen.wdj.fragment;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.GambleActivity;

class TopicMatchClickListener implements View.OnClickListener {
    final TopicFragment fragment;
    final int position;

    TopicMatchClickListener(TopicFragment topicFragment, int matchPosition) {
        fragment = topicFragment;
        position = matchPosition;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getContext(), GambleActivity.class);
        // boCaiList is read at click time, so position must still be in range of the fragment's
        // current list.
        intent.putExtra("matchid", fragment.boCaiList.get(position).getMatch().get_id());
        fragment.startActivity(intent);
    }
}
