/*
 * Wires a NoticeItem holder to its layout: nine text views are looked up and assigned to the
 * holder. The notice, message and remind areas each get a debounced click listener that calls the
 * same onClick, which tells them apart by view id. The three areas are kept in fields only so that
 * unbind can detach their listeners. The constructor is annotated for the UI thread, and unbind
 * may run once.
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

public class MessageAdapter$NoticeItem_ViewBinding implements Unbinder {
  private MessageAdapter.NoticeItem target;

  private View noticeView;

  private View messageView;

  private View remindView;

  @UiThread
  public MessageAdapter$NoticeItem_ViewBinding(final MessageAdapter.NoticeItem target, View source) {
    this.target = target;

    // Every lookup is required, so a layout that lacks any of these ids, or holds another view
    // type under one, fails at bind time with a message naming the field.
    target.mRemindTime = Utils.findRequiredViewAsType(source, R.id.remind_time, "field 'mRemindTime'", TextView.class);
    target.mRemindText = Utils.findRequiredViewAsType(source, R.id.remind_text, "field 'mRemindText'", TextView.class);
    target.mMessageTime = Utils.findRequiredViewAsType(source, R.id.message_time, "field 'mMessageTime'", TextView.class);
    target.mMessageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'mMessageText'", TextView.class);
    target.mNoticeTime = Utils.findRequiredViewAsType(source, R.id.notice_time, "field 'mNoticeTime'", TextView.class);
    target.mNoticeText = Utils.findRequiredViewAsType(source, R.id.notice_text, "field 'mNoticeText'", TextView.class);
    target.mMessageTag1 = Utils.findRequiredViewAsType(source, R.id.messagetag1, "field 'mMessageTag1'", TextView.class);
    target.mMessageTag2 = Utils.findRequiredViewAsType(source, R.id.messagetag2, "field 'mMessageTag2'", TextView.class);
    target.mMessageTag3 = Utils.findRequiredViewAsType(source, R.id.messagetag3, "field 'mMessageTag3'", TextView.class);
    // The same local variable is reused for all three clickable areas; each area is saved to its
    // own field before the variable is reassigned.
    View view = Utils.findRequiredView(source, R.id.notice, "method 'onClick'");
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message, "method 'onClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remind, "method 'onClick'");
    remindView = view;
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
    MessageAdapter.NoticeItem target = this.target;
    // Reading target into a local and nulling the field before clearing makes a second call throw
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRemindTime = null;
    target.mRemindText = null;
    target.mMessageTime = null;
    target.mMessageText = null;
    target.mNoticeTime = null;
    target.mNoticeText = null;
    target.mMessageTag1 = null;
    target.mMessageTag2 = null;
    target.mMessageTag3 = null;

    // Listeners are removed as well as references, so a click no longer reaches the holder after
    // unbinding.
    noticeView.setOnClickListener(null);
    noticeView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    remindView.setOnClickListener(null);
    remindView = null;
  }
}
