/*
 * Binds the draft box screen's seven view fields from a root view and clears them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * looks up each id and stores the typed view in the activity's matching field. unbind nulls those
 * fields and may run only once.
 */
package com.valdafen.wdj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.utils.BetterRecyclerView;

public class DraftBoxActivity_ViewBinding implements Unbinder {
  private DraftBoxActivity target;

  @android.support.annotation.UiThread
  public DraftBoxActivity_ViewBinding(DraftBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @android.support.annotation.UiThread
  public DraftBoxActivity_ViewBinding(DraftBoxActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent or the view has
    // another type, so the layout must contain all seven ids with these classes.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'mLeftButton'", ImageView.class);
    target.mRightButton = Utils.findRequiredViewAsType(source, R.id.right_button, "field 'mRightButton'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", BetterRecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mLayoutDraft = Utils.findRequiredViewAsType(source, R.id.layout_draft, "field 'mLayoutDraft'", RelativeLayout.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    DraftBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of nulling the
    // fields again.
    this.target = null;

    target.mTitle = null;
    target.mLeftButton = null;
    target.mRightButton = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;
    target.mLayoutDraft = null;
  }
}
