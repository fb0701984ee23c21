/*
 * Binds a TopViewHolder to its row: the type icon and title views become holder fields, and a
 * click on the layout calls the holder's no-argument onClick. The layout view is kept only so
 * unbind can remove that listener.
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

public class DiscussionAreaAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private DiscussionAreaAdapter.TopViewHolder target;

  private View layoutView;

  @UiThread
  public DiscussionAreaAdapter$TopViewHolder_ViewBinding(DiscussionAreaAdapter.TopViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout, "method 'onClick'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on; the holder already knows which post to open from the
        // id it cached when bound.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionAreaAdapter.TopViewHolder target = this.target;
    // Calling unbind twice throws, as target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mTitle = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
