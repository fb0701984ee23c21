/*
 * Connects an EmptyViewHolder to its item view. The constructor looks up the required view with id
 * empty and forwards its debounced clicks to the holder's onClick. unbind clears the click
 * listener and both held references.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class SendPostAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private SendPostAdapter.EmptyViewHolder target;

  private View view;

  @UiThread
  public SendPostAdapter$EmptyViewHolder_ViewBinding(final SendPostAdapter.EmptyViewHolder target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source, the lookup throws, and the description string names the
    // method in the error.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view.setOnClickListener(null);
    view = null;
  }
}
