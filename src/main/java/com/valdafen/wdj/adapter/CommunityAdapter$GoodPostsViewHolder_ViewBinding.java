/*
 * Connects a GoodPostsViewHolder to the views of its inflated row. The constructor finds four
 * TextViews by id, assigns them to the holder's fields and puts a click listener on the row's
 * layout view. unbind() undoes both steps and works only once, because it nulls target and a
 * second call throws.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class CommunityAdapter$GoodPostsViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.GoodPostsViewHolder target;

  /**
   * The layout view has no field on the holder, so it is kept here for unbind to detach its
   * listener.
   */
  private View viewLayout;

  @android.support.annotation.UiThread
  public CommunityAdapter$GoodPostsViewHolder_ViewBinding(
          final CommunityAdapter.GoodPostsViewHolder target, View source) {
    this.target = target;

    View view;
    target.mPostsTitle = Utils.findRequiredViewAsType(source, R.id.posts_title, "field 'mPostsTitle'", TextView.class);
    target.mPostsType = Utils.findRequiredViewAsType(source, R.id.posts_type, "field 'mPostsType'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.source, "field 'mSource'", TextView.class);
    target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout, "method 'onClick'");
    viewLayout = view;
    view.setOnClickListener(new GoodPostsClickListener(this, target));
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    CommunityAdapter.GoodPostsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPostsTitle = null;
    target.mPostsType = null;
    target.mSource = null;
    target.mCommentCount = null;

    viewLayout.setOnClickListener(null);
    viewLayout = null;
  }
}
