/*
 * Connects the sort-tab views of a bet-record header row to the fields of a BetHeader holder, and
 * later releases them. The constructor looks up each of the nine views by id in the inflated row
 * and stores it in the holder. unbind clears those fields and the held target. Construction comes
 * first, and unbind can succeed only once per instance.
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

public class ChampionshipDetailsAdapter$BetHeader_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark that the bindings are gone.
   */
  private ChampionshipDetailsAdapter.BetHeader target;

  @UiThread
  public ChampionshipDetailsAdapter$BetHeader_ViewBinding(ChampionshipDetailsAdapter.BetHeader target,
      View source) {
    this.target = target;

    // Each lookup is required. ButterKnife's Utils fails at once, with a message naming the quoted
    // field, when the id is missing or the view is not of the given class. A changed layout
    // therefore shows up when the holder is created rather than at first use.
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
    ChampionshipDetailsAdapter.BetHeader target = this.target;
    // A second call throws instead of silently doing nothing, so a double release shows up as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer keeps the holder reachable.
    this.target = null;

    // From here on the holder's view fields are null, so it must not touch them after unbinding.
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
