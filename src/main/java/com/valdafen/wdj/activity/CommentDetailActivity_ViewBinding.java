/*
 * Connects CommentDetailActivity's fields and click handling to its layout. The constructor looks
 * up each view by id under the source view, casts it to the field's type and stores it in the
 * activity. The edit box and the back button get debounced listeners that both call the activity's
 * onClick. unbind reverses all of this and may run only once.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class CommentDetailActivity_ViewBinding implements Unbinder {
  private CommentDetailActivity target;

  private View viewCommentEdit;

  private View viewLeftButton;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // The window's decor view is the root of the id search, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    // comment_edit is both a bound field and a click target, so it is found once, cast into
    // mComment and kept for unbind.
    view = Utils.findRequiredView(source, R.id.comment_edit, "field 'mComment' and method 'onClick'");
    target.mComment = Utils.castView(view, R.id.comment_edit, "field 'mComment'", EditText.class);
    viewCommentEdit = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in rapid succession, so a
    // double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.bottomEidt = Utils.findRequiredViewAsType(source, R.id.bottom_eidt, "field 'bottomEidt'", RelativeLayout.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefresh'", NestedRefreshLayout.class);
    // The back button has no field on the activity; it is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
    viewLeftButton = view;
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
    CommentDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;
    target.mComment = null;
    target.mTitle = null;
    target.mRight = null;
    target.bottomEidt = null;
    target.mRefresh = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // activity.
    viewCommentEdit.setOnClickListener(null);
    viewCommentEdit = null;
    viewLeftButton.setOnClickListener(null);
    viewLeftButton = null;
  }
}
