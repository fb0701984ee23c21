/*
 * Binds the recyclerview child into a TopicAdapter.TopicListViewHolder's mRecyclerView and clears
 * it again on unbind. No listeners are involved.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicAdapter$TopicListViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.TopicListViewHolder target;

  @UiThread
  public TopicAdapter$TopicListViewHolder_ViewBinding(TopicAdapter.TopicListViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no recyclerview id, or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * A second call throws IllegalStateException, since target is nulled before the field is
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    TopicAdapter.TopicListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
