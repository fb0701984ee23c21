/*
 * Connects DynamicActivity to its layout. It assigns seven view fields and attaches click
 * listeners to the comment field and the back button, keeping references to those two views.
 * unbind nulls the fields and detaches both listeners, and a second call throws.
 */
package com.valdafen.wdj.activity;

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

public class DynamicActivity_ViewBinding implements Unbinder {
  private DynamicActivity target;

  private View commentEditView;

  private View leftButtonView;

  @android.support.annotation.UiThread
  public DynamicActivity_ViewBinding(DynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @android.support.annotation.UiThread
  public DynamicActivity_ViewBinding(final DynamicActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    View view;
    // The comment field is looked up once and serves both as mComment and as a click source, so a
    // missing id fails here with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.comment_edit, "field 'mComment' and method 'onClick'");
    target.mComment = Utils.castView(view, R.id.comment_edit, "field 'mComment'", EditText.class);
    commentEditView = view;
    view.setOnClickListener(new DynamicActivityClickListener(this, target));
    // The back button has no field; its view is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
    leftButtonView = view;
    view.setOnClickListener(new DynamicActivityClickListener2(this, target));
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    DynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check instead of touching
    // released views.
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
    target.mPreloadingView = null;
    target.mComment = null;

    // Both listeners were created with this binding and the activity; setting them to null
    // detaches them from the views.
    commentEditView.setOnClickListener(null);
    commentEditView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
