/*
 * Fills the pager field and the circle indicator field of a PlayAdapter.BannerViewHolder from its
 * item view, and clears them again on unbind. No click listeners are attached here, so unbind only
 * nulls the two fields.
 */
package com.valdafen.wdj.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.utils.CircleIndicator;

public class PlayAdapter$BannerViewHolder_ViewBinding implements Unbinder {
    private PlayAdapter.BannerViewHolder target;

    @android.support.annotation.UiThread
    public PlayAdapter$BannerViewHolder_ViewBinding(PlayAdapter.BannerViewHolder target, View source) {
        this.target = target;
        target.mPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mPager'", ViewPager.class);
        target.mIndictor = Utils.findRequiredViewAsType(source, R.id.indictor, "field 'mIndictor'", CircleIndicator.class);
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        PlayAdapter.BannerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call hit the check above and throw.
        this.target = null;

        target.mPager = null;
        target.mIndictor = null;
    }
}
