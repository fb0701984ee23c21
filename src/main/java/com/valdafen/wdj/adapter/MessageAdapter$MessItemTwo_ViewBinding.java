/*
 * Looks up the six views of a MessItemTwo row inside the source view, stores them in the holder's
 * fields, and routes debounced clicks on the item layout to the holder's onClick; unbind later
 * undoes this.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MessageAdapter$MessItemTwo_ViewBinding implements Unbinder {
  private MessageAdapter.MessItemTwo target;

  private View itemView;

  @UiThread
  public MessageAdapter$MessItemTwo_ViewBinding(final MessageAdapter.MessItemTwo target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the layout lacks that id or the
    // view has another type, so the layout and these ids must stay in step.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.item, "field 'mItem' and method 'onClick'");
    target.mItem = Utils.castView(view, R.id.item, "field 'mItem'", RelativeLayout.class);
    // The raw view is kept so unbind can still remove the listener after the target's field has
    // been cleared.
    itemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUnreadTag = Utils.findRequiredViewAsType(source, R.id.messagetag, "field 'mUnreadTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.MessItemTwo target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mTime = null;
    target.mContent = null;
    target.mIcon = null;
    target.mItem = null;
    target.mUnreadTag = null;

    itemView.setOnClickListener(null);
    itemView = null;
  }
}
