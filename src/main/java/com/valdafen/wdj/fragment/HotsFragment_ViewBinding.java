/*
 * Binds HotsFragment's fields by id in the inflated view and gives the two headers and the search
 * layout their click listeners. Each clickable view is also kept in its own field, so unbind can
 * detach the listener after the fragment's fields have been nulled.
 */
package com.valdafen.wdj.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class HotsFragment_ViewBinding implements Unbinder {
  private HotsFragment target;

  private View item1View;
  private View item2View;
  private View layoutSearchView;

  @UiThread
  public HotsFragment_ViewBinding(HotsFragment target, View source) {
    this.target = target;

    View view;
    target.mItem1Text = Utils.findRequiredViewAsType(source, R.id.match_item1_text, "field 'mItem1Text'", TextView.class);
    target.mItem1Slider = Utils.findRequiredViewAsType(source, R.id.match_item1_slider, "field 'mItem1Slider'", ImageView.class);
    // findRequiredView and castView are split so the same view can be assigned to the field, kept
    // in item1View and given a listener.
    view = Utils.findRequiredView(source, R.id.match_item1, "field 'mItem1' and method 'onViewClicked'");
    target.mItem1 = Utils.castView(view, R.id.match_item1, "field 'mItem1'", LinearLayout.class);
    // Kept here because unbind nulls target.mItem1 before it removes the listener.
    item1View = view;
    view.setOnClickListener(new HotsFirstClickListener(this, target));
    target.mItem2Text = Utils.findRequiredViewAsType(source, R.id.match_item2_text, "field 'mItem2Text'", TextView.class);
    target.mItem2Slider = Utils.findRequiredViewAsType(source, R.id.match_item2_slider, "field 'mItem2Slider'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.match_item2, "field 'mItem2' and method 'onViewClicked'");
    target.mItem2 = Utils.castView(view, R.id.match_item2, "field 'mItem2'", LinearLayout.class);
    item2View = view;
    view.setOnClickListener(new HotsSecondClickListener(this, target));
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    // The search icon is bound with no listener; search clicks are handled on the match_item3
    // layout bound below.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.match_item3, "field 'mLayoutSearch' and method 'onViewClicked'");
    target.mLayoutSearch = Utils.castView(view, R.id.match_item3, "field 'mLayoutSearch'", LinearLayout.class);
    layoutSearchView = view;
    // Each listener gets both this binding and the fragment.
    view.setOnClickListener(new HotsThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HotsFragment target = this.target;
    // Throws if unbind already ran, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItem1Text = null;
    target.mItem1Slider = null;
    target.mItem1 = null;
    target.mItem2Text = null;
    target.mItem2Slider = null;
    target.mItem2 = null;
    target.mPager = null;
    target.mSearch = null;
    target.mLayoutSearch = null;

    // Listeners are removed through the stored views, because the fragment fields pointing to them
    // were cleared just above.
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
  }
}
