/*
 * Binds the header holder's ViewPager and CircleIndicator by id, and clears them on unbind. Both
 * views must exist in the row layout with these types or construction fails. Unbind throws if it
 * is called a second time.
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

public class MacthBoCaiAdapter$HeaderView_ViewBinding implements Unbinder {
  private MacthBoCaiAdapter.HeaderView target;

  @UiThread
  public MacthBoCaiAdapter$HeaderView_ViewBinding(MacthBoCaiAdapter.HeaderView target,
      View source) {
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPager'", ViewPager.class);
    target.mIndictor = Utils.findRequiredViewAsType(source, R.id.indictor, "field 'mIndictor'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MacthBoCaiAdapter.HeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mIndictor = null;
  }
}
