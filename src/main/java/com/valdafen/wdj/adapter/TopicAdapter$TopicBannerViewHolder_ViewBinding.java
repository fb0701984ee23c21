/*
 * Binds a banner row: the constructor finds the row's ViewPager and CircleIndicator by id, checks
 * their types and stores them on the holder. No listeners are attached. unbind clears both holder
 * fields and the stored holder, and throws if called a second time.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.CircleIndicator;

public class TopicAdapter$TopicBannerViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.TopicBannerViewHolder target;

  @UiThread
  public TopicAdapter$TopicBannerViewHolder_ViewBinding(TopicAdapter.TopicBannerViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required; a layout missing viewpager or indictor throws here with the field
    // named.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPager'", ViewPager.class);
    target.mIndictor = Utils.findRequiredViewAsType(source, R.id.indictor, "field 'mIndictor'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicAdapter.TopicBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mPager = null;
    target.mIndictor = null;
  }
}
