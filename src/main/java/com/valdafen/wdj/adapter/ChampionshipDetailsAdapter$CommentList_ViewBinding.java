/*
 * Connects a CommentList holder's header view, title, empty placeholder, hot-comment container and
 * more-comments area to views in its row by id, and nulls those fields on unbind. Each binding
 * instance serves one holder and can be released only once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ChampionshipDetailsAdapter$CommentList_ViewBinding implements Unbinder {
  private ChampionshipDetailsAdapter.CommentList target;

  @UiThread
  public ChampionshipDetailsAdapter$CommentList_ViewBinding(
      ChampionshipDetailsAdapter.CommentList target, View source) {
    this.target = target;

    // R.id.view is bound as an untyped View, so only its presence is checked. The other four views
    // are also checked against their declared class.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.commentTitleTextView = Utils.findRequiredViewAsType(source, R.id.comment_title_textView, "field 'commentTitleTextView'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RelativeLayout.class);
    target.hotCommentListLayout = Utils.findRequiredViewAsType(source, R.id.hot_comment_list_layout, "field 'hotCommentListLayout'", LinearLayout.class);
    target.moreCommentLayout = Utils.findRequiredViewAsType(source, R.id.more_comment_layout, "field 'moreCommentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChampionshipDetailsAdapter.CommentList target = this.target;
    // Guards against a second unbind, which would otherwise null already-null fields unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.view = null;
    target.commentTitleTextView = null;
    target.emptyView = null;
    target.hotCommentListLayout = null;
    target.moreCommentLayout = null;
  }
}
