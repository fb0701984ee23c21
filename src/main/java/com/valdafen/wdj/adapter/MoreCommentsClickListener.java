package com.valdafen.wdj.adapter;

import android.view.View;

import com.valdafen.wdj.eventmodel.BackEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * "More comments" row of the championship details: with comments shown, posts the MORECOMMENT BackEvent on
 * which the activity opens the full comment list.
 */
class MoreCommentsClickListener implements View.OnClickListener {
    final ChampionshipDetailsAdapter.CommentList holder;
    final List comments;

    MoreCommentsClickListener(ChampionshipDetailsAdapter.CommentList holder, List comments) {
        this.holder = holder;
        this.comments = comments;
    }

    @Override
    public void onClick(View v) {
        if (comments.size() > 0) {
            EventBus.getDefault().post(new BackEvent(BackEvent.MORECOMMENT));
        }
    }
}
