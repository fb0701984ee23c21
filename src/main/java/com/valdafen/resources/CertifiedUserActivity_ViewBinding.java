/*
 * Binds nine view fields of CertifiedUserActivity by id and attaches click listeners to the
 * text_letter and button views. Each listener is built with this binding and the activity. The two
 * clickable views are kept in fields so unbind can detach their listeners after nulling the
 * activity's fields.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class CertifiedUserActivity_ViewBinding implements Unbinder {
  private CertifiedUserActivity target;

  /**
   * Held only so unbind can remove the listener set in the constructor.
   */
  private View textLetterView;

  private View buttonView;

  @UiThread
  public CertifiedUserActivity_ViewBinding(CertifiedUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertifiedUserActivity_ViewBinding(final CertifiedUserActivity target, View source) {
    this.target = target;

    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
    target.mLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'mLeftImage'", ImageView.class);
    target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'mLeftButton'", RelativeLayout.class);
    // findRequiredView accepts any View type, so these two fields are bound without a type check,
    // unlike the others.
    target.mDriver = Utils.findRequiredView(source, R.id.driver, "field 'mDriver'");
    target.rootStatusbar = Utils.findRequiredView(source, R.id.root_statusbar, "field 'rootStatusbar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_letter, "method 'onClick'");
    textLetterView = view;
    view.setOnClickListener(new CertifiedUserClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
    buttonView = view;
    view.setOnClickListener(new CertifiedUserSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CertifiedUserActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mLeftImage = null;
    target.mLeftButton = null;
    target.mDriver = null;
    target.rootStatusbar = null;
    target.mRecyclerView = null;
    target.mPreloadingView = null;
    target.mEmptyView = null;
    target.mRefreshLayout = null;

    // Detaching the listeners stops these views from calling listeners built with the activity
    // after unbinding.
    textLetterView.setOnClickListener(null);
    textLetterView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
