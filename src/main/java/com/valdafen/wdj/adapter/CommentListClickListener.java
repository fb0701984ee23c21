/*
 * Click handler for a match's comment area: it opens CommentListActivity for the given match id
 * with the Match comment type, but only when the comment list it holds is non-empty.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valdafen.resources.CommentListActivity;

import core_lib.global_data_cache.GlobalConstant;

import java.util.List;

import sybelia.error_bean.SimpleIllegalArgumentException;

class CommentListClickListener implements View.OnClickListener {
  final GambleListAdapter.CommentViewHolder viewHolder;

  final List comments;

  final Context context;

  final String matchId;

  CommentListClickListener(GambleListAdapter.CommentViewHolder viewHolder, List comments, Context context, String matchId) {
    this.viewHolder = viewHolder;
    this.comments = comments;
    this.context = context;
    this.matchId = matchId;
  }

  @Override
  public void onClick(View view) {
    // Size is read at click time from the list reference passed in, so an empty list turns the
    // click into a no-op.
    if (comments.size() > 0) {
      try {
        Intent intent = CommentListActivity.createIntent(context, matchId, GlobalConstant.CommentTypeEnum.Match);
        context.startActivity(intent);
      } catch (SimpleIllegalArgumentException e) {
        // If createIntent rejects its arguments, the trace is printed and no activity starts.
        e.printStackTrace();
      }
    }
  }
}
