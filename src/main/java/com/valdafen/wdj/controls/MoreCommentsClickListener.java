/*
 * Opens the match comment list for matchId when the header's More row is tapped, starting it from
 * the header view's context.
 */
package com.valdafen.wdj.controls;

import android.content.Intent;
import android.view.View;

import com.valdafen.resources.CommentListActivity;

import core_lib.global_data_cache.GlobalConstant;

import java.util.List;

import sybelia.error_bean.SimpleIllegalArgumentException;

class MoreCommentsClickListener implements View.OnClickListener {
    final TopicGambleCommentsHeaderView header;
    final List comments;
    final String matchId;

    MoreCommentsClickListener(TopicGambleCommentsHeaderView header, List comments, String matchId) {
        this.header = header;
        this.comments = comments;
        this.matchId = matchId;
    }

    @Override
    public void onClick(View v) {
        // The list is only checked for being non-empty. A null or empty list makes the tap do
        // nothing.
        if (comments != null && comments.size() > 0) {
            try {
                Intent intent = CommentListActivity.createIntent(header.getContext(), matchId, GlobalConstant.CommentTypeEnum.Match);
                header.getContext().startActivity(intent);
            } catch (SimpleIllegalArgumentException e) {
                e.printStackTrace();
            }

        }
    }
}
