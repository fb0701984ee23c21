/*
 * Binds a swipe message row: the delete button is stored in the holder, and both it and the item
 * view get a debounced listener that forwards clicks to the holder's onClick. unbind removes both
 * listeners.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MessageAdapter$MessageItem_ViewBinding implements Unbinder {
  private MessageAdapter.MessageItem target;

  private View deleteButtonView;

  private View itemView;

  @UiThread
  public MessageAdapter$MessageItem_ViewBinding(final MessageAdapter.MessageItem target,
      View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.delete_button, "field 'deleteButton' and method 'onClick'");
    target.deleteButton = Utils.castView(view, R.id.delete_button, "field 'deleteButton'", TextView.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The item view only gets a listener and is not stored in a holder field, so unbind can reach
    // it only through itemView.
    view = Utils.findRequiredView(source, R.id.item, "method 'onClick'");
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.MessageItem target = this.target;
    // Throws on a repeat call; nulling target first means the fields and listeners are dropped
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteButton = null;

    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
