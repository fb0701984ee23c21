/*
 * Connects PostReadBackActivity's fields and click handling to views found by id under a source
 * view. The constructor looks up each required view and assigns it to the activity's field. For
 * the empty image, the input and the back button, it also installs a listener holding this binding
 * and the activity. unbind reverses this by nulling the fields and removing those listeners.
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
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class PostReadBackActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; a null value marks the binding as released.
   */
  private PostReadBackActivity target;

  /**
   * The three clickable views are kept only so that unbind can detach their listeners.
   */
  private View emptyViewButton;
  private View commentEditView;
  private View leftButtonView;

  @UiThread
  public PostReadBackActivity_ViewBinding(PostReadBackActivity target) {
    // Searches the activity's window decor view, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostReadBackActivity_ViewBinding(final PostReadBackActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onClick'");
    // castView checks that the found view is an ImageView before it is assigned.
    target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    emptyViewButton = view;
    // Each click listener holds both this binding and the activity.
    view.setOnClickListener(new PostReadBackEmptyViewClickListener(this,target));
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    view = Utils.findRequiredView(source, R.id.comment_edit, "field 'mComment' and method 'onClick'");
    target.mComment = Utils.castView(view, R.id.comment_edit, "field 'mComment'", EditText.class);
    commentEditView = view;
    view.setOnClickListener(new PostReadBackCommentEditClickListener(this,target));
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.bottomEidt = Utils.findRequiredViewAsType(source, R.id.bottom_eidt, "field 'bottomEidt'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
    leftButtonView = view;
    view.setOnClickListener(new PostReadBackLeftButtonClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PostReadBackActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;
    target.mComment = null;
    target.mTitle = null;
    target.mRight = null;
    target.bottomEidt = null;
    target.mRefreshLayout = null;

    // Removing the listeners stops the views from keeping references to this binding.
    emptyViewButton.setOnClickListener(null);
    emptyViewButton = null;
    commentEditView.setOnClickListener(null);
    commentEditView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
