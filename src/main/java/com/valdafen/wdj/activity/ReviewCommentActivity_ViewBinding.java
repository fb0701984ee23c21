/*
 * Connects ReviewCommentActivity's view fields to the views in its layout and sends clicks on four
 * views to the activity's onViewClicked. The constructor looks up each view by id and fails if it
 * is absent. Each click listener is debounced. unbind reverses everything and can succeed only
 * once.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ReviewCommentActivity_ViewBinding implements Unbinder {
  private ReviewCommentActivity target;

  private View viewCommentGood;

  private View viewCommentBad;

  private View viewCommentButton;

  private View viewLeftButton;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window.
   */
  @UiThread
  public ReviewCommentActivity_ViewBinding(ReviewCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewCommentActivity_ViewBinding(final ReviewCommentActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRightButton = Utils.findRequiredViewAsType(source, R.id.right_button, "field 'mRightButton'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mCommentContent'", EditText.class);
    // comment_good is both a field and a click target, so it is found once as a View and then
    // cast. The view is also kept in viewCommentGood so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.comment_good, "field 'mCommentGood' and method 'onViewClicked'");
    target.mCommentGood = Utils.castView(view, R.id.comment_good, "field 'mCommentGood'", TextView.class);
    viewCommentGood = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous debounced
    // click has been handled, which helps against double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_bad, "field 'mCommentBad' and method 'onViewClicked'");
    target.mCommentBad = Utils.castView(view, R.id.comment_bad, "field 'mCommentBad'", TextView.class);
    viewCommentBad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_button, "field 'mCommentButton' and method 'onViewClicked'");
    target.mCommentButton = Utils.castView(view, R.id.comment_button, "field 'mCommentButton'", TextView.class);
    viewCommentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // left_button has no field in the activity; it is found only to route its clicks and is kept
    // so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    viewLeftButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The target is nulled first, so a second call throws IllegalStateException. Then the activity's
   * view fields are cleared and every listener is removed, so the views no longer hold references
   * to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReviewCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRightButton = null;
    target.mCommentContent = null;
    target.mCommentGood = null;
    target.mCommentBad = null;
    target.mCommentButton = null;

    viewCommentGood.setOnClickListener(null);
    viewCommentGood = null;
    viewCommentBad.setOnClickListener(null);
    viewCommentBad = null;
    viewCommentButton.setOnClickListener(null);
    viewCommentButton = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
  }
}
