/*
 * Connects the writing row's holder to its views and routes taps on the four price tags and the
 * content text to the holder's onClick. The constructor finds each view by id and stores it in the
 * holder. For the five clickable views it also keeps its own reference and installs a debouncing
 * listener. That listener forwards the tapped view to target.onClick, where the view id selects
 * the action. unbind clears the holder's fields, then detaches those listeners and drops its
 * references, and it may run only once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class WritingPanPingAdapter$WritingViewHolder_ViewBinding implements Unbinder {
  private WritingPanPingAdapter.WritingViewHolder target;

  /**
   * References to the five views that carry listeners are kept here, so unbind can detach them
   * after the holder's fields have been nulled.
   */
  private View viewTvTag1;

  private View viewTvTag2;

  private View viewTvTag3;

  private View viewTvTag4;

  private View viewContent;

  @UiThread
  public WritingPanPingAdapter$WritingViewHolder_ViewBinding(final WritingPanPingAdapter.WritingViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mPayLayout = Utils.findRequiredViewAsType(source, R.id.pay_layout, "field 'mPayLayout'", LinearLayout.class);
    // The view is fetched untyped first so the same instance can be cast into the text field and
    // also given the listener. The message names both uses, so a missing id reports which field
    // and which method depended on it.
    view = Utils.findRequiredView(source, R.id.tv_tag1, "field 'mTvTag1' and method 'onClick'");
    target.mTvTag1 = Utils.castView(view, R.id.tv_tag1, "field 'mTvTag1'", TextView.class);
    viewTvTag1 = view;
    // The anonymous listener captures the final target parameter, so taps reach the holder
    // directly. It passes the tapped view itself, letting one onClick tell the five sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag2, "field 'mTvTag2' and method 'onClick'");
    target.mTvTag2 = Utils.castView(view, R.id.tv_tag2, "field 'mTvTag2'", TextView.class);
    viewTvTag2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag3, "field 'mTvTag3' and method 'onClick'");
    target.mTvTag3 = Utils.castView(view, R.id.tv_tag3, "field 'mTvTag3'", TextView.class);
    viewTvTag3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag4, "field 'mTvTag4' and method 'onClick'");
    target.mTvTag4 = Utils.castView(view, R.id.tv_tag4, "field 'mTvTag4'", TextView.class);
    viewTvTag4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tick images and row layouts below have no listeners; the holder shows or hides them
    // around the selected price option.
    target.mImgTag1 = Utils.findRequiredViewAsType(source, R.id.img_tag1, "field 'mImgTag1'", ImageView.class);
    target.mImgTag2 = Utils.findRequiredViewAsType(source, R.id.img_tag2, "field 'mImgTag2'", ImageView.class);
    target.mImgTag3 = Utils.findRequiredViewAsType(source, R.id.img_tag3, "field 'mImgTag3'", ImageView.class);
    target.mImgTag4 = Utils.findRequiredViewAsType(source, R.id.img_tag4, "field 'mImgTag4'", ImageView.class);
    // The three divider lines are plain Views, so no cast is needed.
    target.mLine1 = Utils.findRequiredView(source, R.id.line1, "field 'mLine1'");
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
    target.mLine3 = Utils.findRequiredView(source, R.id.line3, "field 'mLine3'");
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", RelativeLayout.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'mLayout2'", RelativeLayout.class);
    target.mLayout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'mLayout3'", RelativeLayout.class);
    target.mLayout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'mLayout4'", RelativeLayout.class);
    // The content text is both displayed and clickable. Its tap goes to the same onClick, which
    // opens the analysis editor instead of changing the price.
    view = Utils.findRequiredView(source, R.id.content, "field 'mTextContent' and method 'onClick'");
    target.mTextContent = Utils.castView(view, R.id.content, "field 'mTextContent'", TextView.class);
    viewContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WritingPanPingAdapter.WritingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPayLayout = null;
    target.mTvTag1 = null;
    target.mTvTag2 = null;
    target.mTvTag3 = null;
    target.mTvTag4 = null;
    target.mImgTag1 = null;
    target.mImgTag2 = null;
    target.mImgTag3 = null;
    target.mImgTag4 = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mLine3 = null;
    target.mLayout1 = null;
    target.mLayout2 = null;
    target.mLayout3 = null;
    target.mLayout4 = null;
    target.mTextContent = null;

    // Listeners are removed through the references kept here, so the views stop calling into the
    // holder once it is released.
    viewTvTag1.setOnClickListener(null);
    viewTvTag1 = null;
    viewTvTag2.setOnClickListener(null);
    viewTvTag2 = null;
    viewTvTag3.setOnClickListener(null);
    viewTvTag3 = null;
    viewTvTag4.setOnClickListener(null);
    viewTvTag4 = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
  }
}
