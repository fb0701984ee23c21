/*
 * Binds GuessCompetitionFragment's fields by id in the inflated view and gives the two headers and
 * the icon their click listeners. Each clickable view is also kept in its own field, so unbind can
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

public class GuessCompetitionFragment_ViewBinding implements Unbinder {
  private GuessCompetitionFragment target;

  private View item1View;
  private View item2View;
  private View iconView;

  @UiThread
  public GuessCompetitionFragment_ViewBinding(GuessCompetitionFragment target, View source) {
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
    // Each listener gets both this binding and the fragment.
    view.setOnClickListener(new GuessCompetitionFirstClickListener(this, target));
    target.mItem2Text = Utils.findRequiredViewAsType(source, R.id.match_item2_text, "field 'mItem2Text'", TextView.class);
    target.mItem2Slider = Utils.findRequiredViewAsType(source, R.id.match_item2_slider, "field 'mItem2Slider'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.match_item2, "field 'mItem2' and method 'onViewClicked'");
    target.mItem2 = Utils.castView(view, R.id.match_item2, "field 'mItem2'", LinearLayout.class);
    item2View = view;
    view.setOnClickListener(new GuessCompetitionSecondClickListener(this, target));
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.icon, "field 'mIcon' and method 'onViewClicked'");
    target.mIcon = Utils.castView(view, R.id.icon, "field 'mIcon'", ImageView.class);
    iconView = view;
    view.setOnClickListener(new GuessCompetitionThirdClickListener(this, target));
    // Bound with no click listener, so clicks on this view reach no handler set up here.
    target.mMatchItem3 = Utils.findRequiredViewAsType(source, R.id.match_item3, "field 'mMatchItem3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessCompetitionFragment target = this.target;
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
    target.mIcon = null;
    target.mMatchItem3 = null;

    // Listeners are removed through the stored views, because the fragment fields pointing to them
    // were cleared just above.
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    iconView.setOnClickListener(null);
    iconView = null;
  }
}
