/*
 * Click handler for a comment row in OwnerDetailAdapter that opens PostDetailActivity through the
 * holder's adapter context for the post the comment belongs to.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.PostDetailActivity;
import com.valdafen.wdj.model.personalpage.CommentType;

class CommentClickListener implements View.OnClickListener {
  final OwnerDetailAdapter.CommentVieHolder holder;
  final CommentType comment;

  CommentClickListener(OwnerDetailAdapter.CommentVieHolder holder, CommentType comment) {
    this.holder = holder;
    this.comment = comment;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(holder.adapter.context,
                               PostDetailActivity.class);
    // The id travels as an Intent extra keyed "postId" and is taken from the comment's post object
    // rather than from the comment itself.
    intent.putExtra("postId", comment.getPostId().get_id());
    holder.adapter.context.startActivity(intent);
  }
}
