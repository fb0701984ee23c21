/*
 * Binds the comment list screen. The constructor looks up each required view by id into the
 * activity's fields. The comment and left-button views serve as both fields and tap targets, and
 * each gets a debouncing listener that calls onViewClicked. unbind nulls every field, detaches
 * both listeners, and throws if it runs twice.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class CommentListActivity_ViewBinding implements Unbinder {
  private CommentListActivity target;

  /**
   * Held only so unbind can detach its listener, as is leftButtonView.
   */
  private View commentView;

  private View leftButtonView;

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target) {
    // With no root given, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // mismatches fail at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    // The view is fetched once and then cast for the field, so the same object is both the field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.comment, "field 'mWriteComment' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView.
    target.mWriteComment = Utils.castView(view, R.id.comment, "field 'mWriteComment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mCommentPraise = Utils.findRequiredViewAsType(source, R.id.comment_praise, "field 'mCommentPraise'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_button, "field 'mLeftButton' and method 'onViewClicked'");
    target.mLeftButton = Utils.castView(view, R.id.left_button, "field 'mLeftButton'", ImageView.class);
    leftButtonView = view;
    // Debouncing drops quick repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mPreloadingView = null;
    target.mEmptyView = null;
    target.mWriteComment = null;
    target.mTitle = null;
    target.mCommentPraise = null;
    target.mLeftButton = null;
    target.mRight = null;

    // Listeners are removed so the views no longer call into the activity.
    commentView.setOnClickListener(null);
    commentView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
