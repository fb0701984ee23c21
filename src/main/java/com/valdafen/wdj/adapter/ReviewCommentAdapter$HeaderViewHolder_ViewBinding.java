/*
 * Attaches one click listener to each of the five game shortcut views of a HeaderViewHolder (lol,
 * dota2, csgo, king, swxf) and keeps each view so unbind can detach it. The holder itself gets no
 * fields; unbind clears only these listeners and throws if the binding was already cleared.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ReviewCommentAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ReviewCommentAdapter.HeaderViewHolder target;

  private View viewLol;

  private View viewDota2;

  private View viewCsgo;

  private View viewKing;

  private View viewSwxf;

  @UiThread
  public ReviewCommentAdapter$HeaderViewHolder_ViewBinding(
      final ReviewCommentAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // The one local view is reused for all five lookups, so each result is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.lol, "method 'onClick'");
    viewLol = view;
    view.setOnClickListener(new HeaderClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.dota2, "method 'onClick'");
    viewDota2 = view;
    view.setOnClickListener(new HeaderClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.csgo, "method 'onClick'");
    viewCsgo = view;
    view.setOnClickListener(new ReviewHeaderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.king, "method 'onClick'");
    viewKing = view;
    view.setOnClickListener(new ReviewHeaderClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.swxf, "method 'onClick'");
    viewSwxf = view;
    view.setOnClickListener(new ReviewHeaderClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewCommentAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed through the stored fields rather than through the holder, because the
    // holder keeps no references to these views.
    viewLol.setOnClickListener(null);
    viewLol = null;
    viewDota2.setOnClickListener(null);
    viewDota2 = null;
    viewCsgo.setOnClickListener(null);
    viewCsgo = null;
    viewKing.setOnClickListener(null);
    viewKing = null;
    viewSwxf.setOnClickListener(null);
    viewSwxf = null;
  }
}
