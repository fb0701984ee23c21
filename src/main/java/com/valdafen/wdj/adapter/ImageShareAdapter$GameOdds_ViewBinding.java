/*
 * Binds the GameOdds holder's name and odds text views and its image button, then releases all
 * three in unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ImageShareAdapter$GameOdds_ViewBinding implements Unbinder {
  private ImageShareAdapter.GameOdds target;

  @UiThread
  public ImageShareAdapter$GameOdds_ViewBinding(ImageShareAdapter.GameOdds target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.odds = Utils.findRequiredViewAsType(source, R.id.odds, "field 'odds'", TextView.class);
    // Only the class of the found view is checked, so any ImageView subclass with id
    // R.id.image_button passes this lookup.
    target.imageButton = Utils.findRequiredViewAsType(source, R.id.image_button, "field 'imageButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageShareAdapter.GameOdds target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.odds = null;
    target.imageButton = null;
  }
}
