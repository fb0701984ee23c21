/*
 * Connects an EmptyViewHolder2 to its item view. The constructor finds the required view with id
 * empty and sends its clicks, through a listener that filters rapid repeats, to the holder's
 * onClick. unbind detaches that listener and drops both references.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SendPostAdapter$EmptyViewHolder2_ViewBinding implements Unbinder {
  private SendPostAdapter.EmptyViewHolder2 target;

  private View view;

  @UiThread
  public SendPostAdapter$EmptyViewHolder2_ViewBinding(final SendPostAdapter.EmptyViewHolder2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.empty, "method 'onClick'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target field doubles as the bound flag, so a second unbind call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view.setOnClickListener(null);
    view = null;
  }
}
