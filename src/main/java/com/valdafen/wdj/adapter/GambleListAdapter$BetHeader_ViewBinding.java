/*
 * Wires the nine views of a GambleListAdapter.BetHeader holder: the constructor looks each one up
 * by id in the row view and writes it into the holder's package-visible field, and unbind clears
 * them all again. ButterKnife.bind(this, itemView) in the BetHeader constructor resolves to this
 * class by its name, so the fields set here must stay in step with the @BindView fields there.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class GambleListAdapter$BetHeader_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private GambleListAdapter.BetHeader target;

  @UiThread
  public GambleListAdapter$BetHeader_ViewBinding(GambleListAdapter.BetHeader target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent from source
    // or the view has another type, so a layout change shows up as soon as the row is created.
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
    GambleListAdapter.BetHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
