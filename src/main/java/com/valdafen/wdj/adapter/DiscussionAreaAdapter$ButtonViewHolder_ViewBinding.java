/*
 * Wires a ButtonViewHolder to its row layout: the constructor looks up the essence, all and button
 * text views plus the two underline views, stores them in the holder's fields, and routes clicks
 * on the three text views to the holder's onClick. The clickable views are also kept here so that
 * unbind can detach their listeners and drop every reference, after which this binding cannot be
 * reused.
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

public class DiscussionAreaAdapter$ButtonViewHolder_ViewBinding implements Unbinder {
  private DiscussionAreaAdapter.ButtonViewHolder target;

  private View essenceView;
  private View allView;
  private View buttonView;

  @UiThread
  public DiscussionAreaAdapter$ButtonViewHolder_ViewBinding(DiscussionAreaAdapter.ButtonViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such id; the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.essence, "field 'mEssence' and method 'onClick'");
    target.mEssence = Utils.castView(view, R.id.essence, "field 'mEssence'", TextView.class);
    essenceView = view;
    // A debouncing listener drops a second click delivered before the first has been handled, so a
    // fast double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all, "field 'mAll' and method 'onClick'");
    target.mAll = Utils.castView(view, R.id.all, "field 'mAll'", TextView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onClick'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEssenceLine = Utils.findRequiredView(source, R.id.essence_line, "field 'mEssenceLine'");
    target.mAllLine = Utils.findRequiredView(source, R.id.all_line, "field 'mAllLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscussionAreaAdapter.ButtonViewHolder target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEssence = null;
    target.mAll = null;
    target.mButton = null;
    target.mEssenceLine = null;
    target.mAllLine = null;

    essenceView.setOnClickListener(null);
    essenceView = null;
    allView.setOnClickListener(null);
    allView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
