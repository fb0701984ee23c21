/*
 * Binds a PopularityViewHolder to its row: the title and count text views, five avatar image views
 * collected into one list, and a click on the whole layout that goes to the holder's onClick. The
 * layout view is kept only so unbind can remove its listener.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DiscussionAreaAdapter$PopularityViewHolder_ViewBinding implements Unbinder {
  private DiscussionAreaAdapter.PopularityViewHolder target;

  private View layoutView;

  @UiThread
  public DiscussionAreaAdapter$PopularityViewHolder_ViewBinding(DiscussionAreaAdapter.PopularityViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.winCount = Utils.findRequiredViewAsType(source, R.id.win_count, "field 'winCount'", TextView.class);
    // The layout has no field of its own; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.layout, "method 'onClick'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list order is image5 down to image1, so index 0 in the holder is image5 and index 4 is
    // image1.
    target.imageViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.image5, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image4, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image3, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image2, "field 'imageViews'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.image1, "field 'imageViews'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionAreaAdapter.PopularityViewHolder target = this.target;
    // Fails if called twice, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.winCount = null;
    target.imageViews = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
