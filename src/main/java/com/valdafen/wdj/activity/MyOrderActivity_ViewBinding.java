/*
 * Connects MyOrderActivity to its layout. The constructor fills the activity's title, five tab
 * text fields, five slider fields, pager and right-slot field from the views with matching ids. It
 * also gives the right slot, the back button and the five tab rows click listeners that all call
 * onViewClicked. unbind may run once after binding; it clears those fields and removes every
 * listener set here.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once null, the binding counts as spent.
   */
  private MyOrderActivity target;

  /**
   * Each clicked view is kept so unbind can remove its listener; the back button and the five tab
   * rows have no activity field and are reachable only through these.
   */
  private View rightView;
  private View leftButtonView;
  private View matchItem0View;
  private View matchItem1View;
  private View matchItem2View;
  private View matchItem3View;
  private View matchItem4View;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // Binds against the activity's whole window decor, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has the wrong
    // type, with the quoted field name in the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
    target.mItem0Text = Utils.findRequiredViewAsType(source, R.id.match_item0_text, "field 'mItem0Text'", TextView.class);
    target.mItem0Slider = Utils.findRequiredViewAsType(source, R.id.match_item0_slider, "field 'mItem0Slider'", ImageView.class);
    target.mItem1Text = Utils.findRequiredViewAsType(source, R.id.match_item1_text, "field 'mItem1Text'", TextView.class);
    target.mItem1Slider = Utils.findRequiredViewAsType(source, R.id.match_item1_slider, "field 'mItem1Slider'", ImageView.class);
    target.mItem2Text = Utils.findRequiredViewAsType(source, R.id.match_item2_text, "field 'mItem2Text'", TextView.class);
    target.mItem2Slider = Utils.findRequiredViewAsType(source, R.id.match_item2_slider, "field 'mItem2Slider'", ImageView.class);
    target.mItem3Text = Utils.findRequiredViewAsType(source, R.id.match_item3_text, "field 'mItem3Text'", TextView.class);
    target.mItem3Slider = Utils.findRequiredViewAsType(source, R.id.match_item3_slider, "field 'mItem3Slider'", ImageView.class);
    target.mItem4Text = Utils.findRequiredViewAsType(source, R.id.match_item4_text, "field 'mItem4Text'", TextView.class);
    target.mItem4Slider = Utils.findRequiredViewAsType(source, R.id.match_item4_slider, "field 'mItem4Slider'", ImageView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    // The right slot is both a field and a click target, so it is found once as a plain view and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.right, "field 'mRight' and method 'onViewClicked'");
    target.mRight = Utils.castView(view, R.id.right, "field 'mRight'", RelativeLayout.class);
    rightView = view;
    // Every listener forwards the clicked view to the same onViewClicked, which tells views apart
    // by id. Debouncing drops a second tap made before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five tab rows are bound the same way, 0 to 4, and onViewClicked moves the pager to the
    // page with the tapped row's number.
    view = Utils.findRequiredView(source, R.id.match_item0, "method 'onViewClicked'");
    matchItem0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_item1, "method 'onViewClicked'");
    matchItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_item2, "method 'onViewClicked'");
    matchItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_item3, "method 'onViewClicked'");
    matchItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_item4, "method 'onViewClicked'");
    matchItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind finds target null and throws, because the views below were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views from the released layout.
    target.mTitle = null;
    target.mItem0Text = null;
    target.mItem0Slider = null;
    target.mItem1Text = null;
    target.mItem1Slider = null;
    target.mItem2Text = null;
    target.mItem2Slider = null;
    target.mItem3Text = null;
    target.mItem3Slider = null;
    target.mItem4Text = null;
    target.mItem4Slider = null;
    target.mPager = null;
    target.mRight = null;

    // Listener removal covers all seven clicked views, including the six without a field in the
    // activity.
    rightView.setOnClickListener(null);
    rightView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    matchItem0View.setOnClickListener(null);
    matchItem0View = null;
    matchItem1View.setOnClickListener(null);
    matchItem1View = null;
    matchItem2View.setOnClickListener(null);
    matchItem2View = null;
    matchItem3View.setOnClickListener(null);
    matchItem3View = null;
    matchItem4View.setOnClickListener(null);
    matchItem4View = null;
  }
}
