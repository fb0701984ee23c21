/*
 * Binds WebIntegralMallActivity's fields to the layout and wires clicks on the empty image and the
 * left button, each through its own listener built with this binding and the activity. Required
 * lookups fail with IllegalStateException naming the field when an id is missing or has the wrong
 * type. unbind clears the target first, so a second call throws. It then nulls the six fields and
 * detaches both listeners.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;

public class WebIntegralMallActivity_ViewBinding implements Unbinder {
  private WebIntegralMallActivity target;

  private View emptyView;

  private View leftButtonView;

  @UiThread
  public WebIntegralMallActivity_ViewBinding(WebIntegralMallActivity target) {
    // Searches the whole window through the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebIntegralMallActivity_ViewBinding(final WebIntegralMallActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
    // The title bar is bound here so that onCreate can hide it right after binding.
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", RelativeLayout.class);
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'preloadingView'", PreloadingView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.empty, "field 'mEmpty' and method 'onClick'");
    target.mEmpty = Utils.castView(view, R.id.empty, "field 'mEmpty'", ImageView.class);
    emptyView = view;
    view.setOnClickListener(new IntegralMallClickListener(this,target));
    // left_button only gets a listener and no field; the view is remembered solely so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
    leftButtonView = view;
    view.setOnClickListener(new IntegralMallClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WebIntegralMallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRight = null;
    target.mTitlebar = null;
    target.preloadingView = null;
    target.webView = null;
    target.mEmpty = null;

    emptyView.setOnClickListener(null);
    emptyView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
