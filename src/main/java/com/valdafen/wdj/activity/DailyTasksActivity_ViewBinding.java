/*
 * Connects DailyTasksActivity's fields and click targets to its layout. The constructor finds each
 * required view by id under the source view and casts it into the activity's field. The empty view
 * and the back button get debounced listeners that call onViewClicked. unbind clears the fields
 * and detaches both listeners, and a second call throws.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;

public class DailyTasksActivity_ViewBinding implements Unbinder {
  private DailyTasksActivity target;

  private View viewEmptyView;

  private View viewLeftButton;

  @UiThread
  public DailyTasksActivity_ViewBinding(DailyTasksActivity target) {
    // The decor view is the search root, so the layout must already be set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyTasksActivity_ViewBinding(final DailyTasksActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // empty_view is both a field and a click target, so it is found once, cast into mEmptyView and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    viewEmptyView = view;
    // Debouncing drops a burst of taps down to one, so one tap burst on the empty view starts at
    // most one reload call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Title, right area, spinner and list are bound only as fields and get no click listener.
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    // The back button has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    viewLeftButton = view;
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
    DailyTasksActivity target = this.target;
    // target is cleared first, so calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;
    target.mTitle = null;
    target.mRight = null;

    // Removing the listeners stops the released views from calling onViewClicked on the activity.
    viewEmptyView.setOnClickListener(null);
    viewEmptyView = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
  }
}
