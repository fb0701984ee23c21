/*
 * Fills the five view fields of a GambleListAdapter.CommentViewHolder from its inflated row and
 * clears them on unbind; the holder's ButterKnife.bind call reaches this class through its name.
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

public class GambleListAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private GambleListAdapter.CommentViewHolder target;

  @UiThread
  public GambleListAdapter$CommentViewHolder_ViewBinding(GambleListAdapter.CommentViewHolder target, View source) {
    this.target = target;

    // view is fetched as a plain View with no type check, unlike the four fields below, which are
    // cast to the named widget class.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.commentTitleTextView = Utils.findRequiredViewAsType(source, R.id.comment_title_textView, "field 'commentTitleTextView'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RelativeLayout.class);
    target.hotCommentListLayout = Utils.findRequiredViewAsType(source, R.id.hot_comment_list_layout, "field 'hotCommentListLayout'", LinearLayout.class);
    target.moreCommentLayout = Utils.findRequiredViewAsType(source, R.id.more_comment_layout, "field 'moreCommentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GambleListAdapter.CommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of running twice.
    this.target = null;

    target.view = null;
    target.commentTitleTextView = null;
    target.emptyView = null;
    target.hotCommentListLayout = null;
    target.moreCommentLayout = null;
  }
}
