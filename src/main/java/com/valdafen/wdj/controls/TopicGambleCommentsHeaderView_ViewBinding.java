/*
 * Looks up the five views of a TopicGambleCommentsHeaderView by id and stores them in its fields.
 * unbind sets them back to null and can run only once.
 */
package com.valdafen.wdj.controls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicGambleCommentsHeaderView_ViewBinding implements Unbinder {
  private TopicGambleCommentsHeaderView target;

  @UiThread
  public TopicGambleCommentsHeaderView_ViewBinding(TopicGambleCommentsHeaderView target) {
    // Uses the target as its own source, so ids are searched in its inflated children.
    this(target, target);
  }

  @UiThread
  public TopicGambleCommentsHeaderView_ViewBinding(TopicGambleCommentsHeaderView target,
      View source) {
    this.target = target;

    // The plain view needs no type check; the others are checked against their declared classes. A
    // missing id throws with the field name in the message.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.commentTitleTextView = Utils.findRequiredViewAsType(source, R.id.comment_title_textView, "field 'commentTitleTextView'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", RelativeLayout.class);
    target.hotCommentListLayout = Utils.findRequiredViewAsType(source, R.id.hot_comment_list_layout, "field 'hotCommentListLayout'", LinearLayout.class);
    target.moreCommentLayout = Utils.findRequiredViewAsType(source, R.id.more_comment_layout, "field 'moreCommentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicGambleCommentsHeaderView target = this.target;
    // Throws on a second call, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.commentTitleTextView = null;
    target.emptyView = null;
    target.hotCommentListLayout = null;
    target.moreCommentLayout = null;
  }
}
