/*
 * Fills a RechargeAdapter.HeaderTitleViewHolder with the diamond and coin TextViews of the header
 * row and nulls them in unbind, which works once per binding.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class RechargeAdapter$HeaderTitleViewHolder_ViewBinding implements Unbinder {
    private RechargeAdapter.HeaderTitleViewHolder holder;

    @UiThread
    public RechargeAdapter$HeaderTitleViewHolder_ViewBinding(RechargeAdapter.HeaderTitleViewHolder holder,
        View source) {
        this.holder = holder;
        // Throws naming tvMyDiamond if R.id.tv_my_diamond is missing or not a TextView; the next
        // line does the same for the coin view.
        holder.tvMyDiamond = Utils.findRequiredViewAsType(source, R.id.tv_my_diamond, "field 'tvMyDiamond'", TextView.class);
        holder.tvMyCoin = Utils.findRequiredViewAsType(source, R.id.tv_my_coin, "field 'tvMyCoin'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeAdapter.HeaderTitleViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropped first so repeated unbind calls fail.
        this.holder = null;

        holder.tvMyDiamond = null;
        holder.tvMyCoin = null;
    }
}
