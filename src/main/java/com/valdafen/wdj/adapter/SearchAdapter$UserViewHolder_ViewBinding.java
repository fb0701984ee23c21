/*
 * Binds the five fields of a SearchAdapter.UserViewHolder and attaches one click listener, to the
 * iv_follow image. That image is also kept in followView so unbind, after nulling the holder's
 * fields, can still remove the listener. The ids topic_name, topic_split, iv_cover and iv_follow
 * are also used by the topic row's binding in the same adapter.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SearchAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.UserViewHolder target;

  /**
   * The only reference left to the follow image once target.ivFollow is cleared.
   */
  private View followView;

  @UiThread
  public SearchAdapter$UserViewHolder_ViewBinding(final SearchAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.topicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topicName'", TextView.class);
    View view;
    // Found once as a View, checked as an ImageView by castView, then used both as the field and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    followView = view;
    view.setOnClickListener(new SearchUserClick(this, target)
    );
    target.topicSplit = Utils.findRequiredView(source, R.id.topic_split, "field 'topicSplit'");
    target.layoutUser = Utils.findRequiredViewAsType(source, R.id.layout_user, "field 'layoutUser'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.topicName = null;
    target.ivFollow = null;
    target.topicSplit = null;
    target.layoutUser = null;

    // Removing the listener drops the view's reference to the listener built from this binding and
    // the holder.
    followView.setOnClickListener(null);
    followView = null;
  }
}
