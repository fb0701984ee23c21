/*
 * Binds the five views of a RechargeAdapter.DiamondItemViewHolder row and releases them in unbind:
 * image, name, gift text, price and the clickable container. The lookups use the same ids as the
 * coin binding, since both holders inflate item_rechareg_diamond_item.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class RechargeAdapter$DiamondItemViewHolder_ViewBinding implements Unbinder {
    private RechargeAdapter.DiamondItemViewHolder holder;

    @UiThread
    public RechargeAdapter$DiamondItemViewHolder_ViewBinding(RechargeAdapter.DiamondItemViewHolder holder,
        View source) {
        this.holder = holder;
        // Each lookup is required: findRequiredViewAsType throws, quoting the field, when the id
        // is absent below source or the view has another type.
        holder.imgChange = Utils.findRequiredViewAsType(source, R.id.img_change, "field 'imgChange'", ImageView.class);
        holder.tvChangeCount = Utils.findRequiredViewAsType(source, R.id.tv_change_count, "field 'tvChangeCount'", TextView.class);
        holder.tvGiftCount = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tvGiftCount'", TextView.class);
        holder.tvChangeMoney = Utils.findRequiredViewAsType(source, R.id.tv_change_money, "field 'tvChangeMoney'", TextView.class);
        // The container carries the selection highlight and the item click listener set in
        // bindData.
        holder.mLayoutItemChange = Utils.findRequiredViewAsType(source, R.id.layout_item_change, "field 'mLayoutItemChange'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeAdapter.DiamondItemViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so calling unbind twice throws.
        this.holder = null;

        holder.imgChange = null;
        holder.tvChangeCount = null;
        holder.tvGiftCount = null;
        holder.tvChangeMoney = null;
        holder.mLayoutItemChange = null;
    }
}
