/*
 * Assigns MatchSelectActivity's view fields from the layout and wires its five clickable views to
 * onViewClicked, and unbind undoes both. Each clickable view is also kept in a field here, so that
 * unbind can remove its listener after the activity's fields are cleared. The required-view
 * lookups fail when an id is missing or has the wrong type, and the description string names the
 * field or method involved. left_button has only a click binding and no field in the activity.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.tagLayout.FlowTagLayout;

public class MatchSelectActivity_ViewBinding implements Unbinder {
  private MatchSelectActivity target;

  private View selectAllView;

  private View unselectAllView;

  private View okView;

  private View emptyView;

  private View leftButtonView;

  @UiThread
  public MatchSelectActivity_ViewBinding(MatchSelectActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchSelectActivity_ViewBinding(final MatchSelectActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRightButton = Utils.findRequiredViewAsType(source, R.id.right_button, "field 'mRightButton'", TextView.class);
    target.mFlowTag = Utils.findRequiredViewAsType(source, R.id.flow_tag, "field 'mFlowTag'", FlowTagLayout.class);
    // The lookup and the cast are separate steps because the same view serves as the typed field
    // and as the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'mTvSelectAll' and method 'onViewClicked'");
    target.mTvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
    selectAllView = view;
    // The debouncing listener ignores a click that follows another too closely, so quick repeat
    // taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unselect_all, "field 'mTvUnSelectAll' and method 'onViewClicked'");
    target.mTvUnSelectAll = Utils.castView(view, R.id.tv_unselect_all, "field 'mTvUnSelectAll'", TextView.class);
    unselectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onViewClicked'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", ScrollView.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'mLayout2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    // The activity has no field for this button, so only leftButtonView keeps it, which unbind
    // needs to remove the listener.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchSelectActivity target = this.target;
    // unbind works once. A second call throws, because target is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what the check above tests on any later call.
    this.target = null;

    target.mTitle = null;
    target.mRightButton = null;
    target.mFlowTag = null;
    target.mTvSelectAll = null;
    target.mTvUnSelectAll = null;
    target.mTvOk = null;
    target.mLayout1 = null;
    target.mLayout2 = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;

    // Removing each listener stops the views from holding the anonymous listeners, which reference
    // the activity.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    unselectAllView.setOnClickListener(null);
    unselectAllView = null;
    okView.setOnClickListener(null);
    okView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
