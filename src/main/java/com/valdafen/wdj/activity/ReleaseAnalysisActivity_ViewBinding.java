/*
 * Connects ReleaseAnalysisActivity's fields to its views and attaches a TextWatcher to the text
 * field that passes each finished edit to afterTextChanged1. Clicks on send and cancel go to
 * onClick through debounced listeners. unbind removes the watcher and the listeners and may run
 * only once.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ReleaseAnalysisActivity_ViewBinding implements Unbinder {
  private ReleaseAnalysisActivity target;

  private View textView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher textWatcher;

  private View sendView;

  private View cancelView;

  @UiThread
  public ReleaseAnalysisActivity_ViewBinding(ReleaseAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseAnalysisActivity_ViewBinding(final ReleaseAnalysisActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text, "field 'mText' and method 'afterTextChanged1'");
    target.mText = Utils.castView(view, R.id.text, "field 'mText'", EditText.class);
    textView = view;
    textWatcher = new TextWatcher() {
      // The before and during callbacks do nothing; only the after-change callback is forwarded.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged1(s);
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    // send is both the mSend field and a click target.
    view = Utils.findRequiredView(source, R.id.send, "field 'mSend' and method 'onClick'");
    target.mSend = Utils.castView(view, R.id.send, "field 'mSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // cancel has no field; it is looked up only for its click listener.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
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
    ReleaseAnalysisActivity target = this.target;
    // A second unbind call throws here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.mCount = null;
    target.mSend = null;
    target.mTitle = null;

    ((TextView) textView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    textView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
