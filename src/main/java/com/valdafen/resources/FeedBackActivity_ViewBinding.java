/*
 * Binds FeedBackActivity's title bar, its three input fields and the submit button by view id, and
 * clears them in unbind. Lookups are required, so a missing id throws while binding, and a second
 * unbind throws because target is already null.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.TitleBar;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.feedbackTitleEditText = Utils.findRequiredViewAsType(source, R.id.feedback_title_editText, "field 'feedbackTitleEditText'", EditText.class);
    target.feedbackQqEditText = Utils.findRequiredViewAsType(source, R.id.feedback_qq_editText, "field 'feedbackQqEditText'", EditText.class);
    target.feedbackContentEditText = Utils.findRequiredViewAsType(source, R.id.feedback_content_editText, "field 'feedbackContentEditText'", EditText.class);
    target.submitFeedbackButton = Utils.findRequiredViewAsType(source, R.id.submit_feedback_button, "field 'submitFeedbackButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.feedbackTitleEditText = null;
    target.feedbackQqEditText = null;
    target.feedbackContentEditText = null;
    target.submitFeedbackButton = null;
  }
}
