/*
 * Looks up the header row's views by resource id in the given source view and assigns them to the
 * holder's fields, then clears those fields again on unbind. No click listeners are attached here,
 * so unbinding only nulls fields.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class FollowTopicAdapter$FollowHeaderViewHolder_ViewBinding implements Unbinder {
  private FollowTopicAdapter.FollowHeaderViewHolder target;

  @UiThread
  public FollowTopicAdapter$FollowHeaderViewHolder_ViewBinding(FollowTopicAdapter.FollowHeaderViewHolder target,
      View source) {
    this.target = target;

    target.mIcon4 = Utils.findRequiredViewAsType(source, R.id.icon4, "field 'mIcon4'", ImageView.class);
    target.mSplitView = Utils.findRequiredView(source, R.id.split_view, "field 'mSplitView'");
    target.followView = Utils.findRequiredViewAsType(source, R.id.follow_view, "field 'followView'", LinearLayout.class);
    // The three icons go into one list in argument order, so index 0 is icon1 and index 2 is
    // icon3. icon4 stays a separate field outside the list.
    target.mImages = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.icon1, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.icon2, "field 'mImages'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.icon3, "field 'mImages'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowTopicAdapter.FollowHeaderViewHolder target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon4 = null;
    target.mSplitView = null;
    target.followView = null;
    target.mImages = null;
  }
}
