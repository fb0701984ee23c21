/*
 * Binds the nine views of a TopicGambleBetHistoryHeaderView into its package-visible fields and
 * clears them again. The constructor looks up each view by id in the source view and assigns it,
 * and unbind nulls the same fields. Binding must come before any use of those fields, and unbind
 * may run only once.
 */
package com.valdafen.wdj.controls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicGambleBetHistoryHeaderView_ViewBinding implements Unbinder {
  private TopicGambleBetHistoryHeaderView target;

  @UiThread
  public TopicGambleBetHistoryHeaderView_ViewBinding(TopicGambleBetHistoryHeaderView target) {
    // With no separate source, the views are searched for inside the target itself.
    this(target, target);
  }

  @UiThread
  public TopicGambleBetHistoryHeaderView_ViewBinding(TopicGambleBetHistoryHeaderView target,
      View source) {
    this.target = target;

    // The views come in three groups of text, slider image and container. Each lookup throws if
    // its id is missing or has another type, and the quoted field name goes into the message.
    target.shijianItemText = Utils.findRequiredViewAsType(source, R.id.shijian_item_text, "field 'shijianItemText'", TextView.class);
    target.shijianItemSlider = Utils.findRequiredViewAsType(source, R.id.shijian_item_slider, "field 'shijianItemSlider'", ImageView.class);
    target.shijianItem = Utils.findRequiredViewAsType(source, R.id.shijian_item, "field 'shijianItem'", RelativeLayout.class);
    target.jineItemText = Utils.findRequiredViewAsType(source, R.id.jine_item_text, "field 'jineItemText'", TextView.class);
    target.jineItemSlider = Utils.findRequiredViewAsType(source, R.id.jine_item_slider, "field 'jineItemSlider'", ImageView.class);
    target.jineItem = Utils.findRequiredViewAsType(source, R.id.jine_item, "field 'jineItem'", RelativeLayout.class);
    target.shouyiItemText = Utils.findRequiredViewAsType(source, R.id.shouyi_item_text, "field 'shouyiItemText'", TextView.class);
    target.shouyiItemSlider = Utils.findRequiredViewAsType(source, R.id.shouyi_item_slider, "field 'shouyiItemSlider'", ImageView.class);
    target.shouyiItem = Utils.findRequiredViewAsType(source, R.id.shouyi_item, "field 'shouyiItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicGambleBetHistoryHeaderView target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    target.shijianItemText = null;
    target.shijianItemSlider = null;
    target.shijianItem = null;
    target.jineItemText = null;
    target.jineItemSlider = null;
    target.jineItem = null;
    target.shouyiItemText = null;
    target.shouyiItemSlider = null;
    target.shouyiItem = null;
  }
}
