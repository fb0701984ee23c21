/*
 * Binds AboutUsActivity's views and clicks. The constructor fills the two view fields and gives
 * the help row and the coin row each a new AboutUsClickBinding. It keeps those rows so that unbind
 * can remove their listeners and clear the target's fields; unbind works once.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.TitleBar;

public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  private View helpLayoutView;

  private View aboutCoinLayoutView;

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // With no view given, views are looked up under the activity window's decor view, so this must
    // run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.version_textView, "field 'versionTextView'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.help_layout, "method 'onClick'");
    helpLayoutView = view;
    view.setOnClickListener(new AboutUsClickBinding(this, target));
    view = Utils.findRequiredView(source, R.id.about_coin_layout, "method 'onClick'");
    aboutCoinLayoutView = view;
    // Each row gets its own listener object, built with this binding and the target.
    view.setOnClickListener(new AboutUsClickBinding(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.versionTextView = null;

    // Removing the listeners means the views no longer reach the activity through them.
    helpLayoutView.setOnClickListener(null);
    helpLayoutView = null;
    aboutCoinLayoutView.setOnClickListener(null);
    aboutCoinLayoutView = null;
  }
}
