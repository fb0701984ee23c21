/*
 * Toggles the user's praise on a comment in a hotspot comment view holder and updates the given
 * praise icon to match. Offline, it shows only a long network-check toast; online but not logged
 * in, nothing changes. Otherwise it flips the vote, posts a praise BackEvent with the previous
 * state and the comment id, and swaps the icon.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.valdafen.resources.R;
import com.valdafen.wdj.eventmodel.BackEvent;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

import core_lib.domainbean_model.CommentList.ChildrenComment;

class CommentPraiseClickListener implements View.OnClickListener {
    /**
     * {@link HotspotGameAdapter.CommentViewHolder}
     */
    final HotspotGameAdapter.CommentViewHolder holder;
    final ChildrenComment                      comment;
    final ImageView                            imageView;


    CommentPraiseClickListener(HotspotGameAdapter.CommentViewHolder holder,
                               ChildrenComment comment,
                               ImageView imageView) {
        this.holder = holder;
        this.comment = comment;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        if (NetworkUtil.isNetAvailable(holder.adapter.context)) {
            if (UserUtils.checkLogin(holder.adapter.context)) {
                boolean isBefore = comment.isPraised();
                // A praised comment gets vote 0 and an unpraised one gets 1, so each click
                // reverses the state.
                comment.setUpVoteOfUser(isBefore ? 0 : 1);
                BackEvent event = new BackEvent(BackEvent.FINDCOMMENTLISTPRAISE);
                event.setArg1(isBefore);
                event.setArg2(comment.getCommentId());
                EventBus.getDefault().post(event);
                // The icon follows the state after the flip: for example, an unpraised comment
                // becomes praised and shows find_praised.
                if (comment.isPraised()) {
                    imageView.setImageResource(R.mipmap.find_praised);
                }
                else {
                    imageView.setImageResource(R.mipmap.find_praise);
                }
            }
        }
        else {
            Toast.makeText(holder.adapter.context,
                           "请检查您的网络",
                           Toast.LENGTH_LONG).show();
        }

    }
}
