/*
 * Connects a RechargeAdapter.CoinItemViewHolder to its row view: the constructor copies the icon,
 * amount, gift text, price and container views into the holder's fields, and unbind nulls them
 * once. The ids match the diamond holder's because both holders inflate the same layout.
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

public class RechargeAdapter$CoinItemViewHolder_ViewBinding implements Unbinder {
    private RechargeAdapter.CoinItemViewHolder holder;

    @UiThread
    public RechargeAdapter$CoinItemViewHolder_ViewBinding(RechargeAdapter.CoinItemViewHolder holder,
        View source) {
        this.holder = holder;
        // A missing id or a view of another class makes this throw with the quoted field name.
        holder.imgChange = Utils.findRequiredViewAsType(source, R.id.img_change, "field 'imgChange'", ImageView.class);
        holder.tvChangeCount = Utils.findRequiredViewAsType(source, R.id.tv_change_count, "field 'tvChangeCount'", TextView.class);
        holder.tvGiftCount = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tvGiftCount'", TextView.class);
        holder.tvChangeMoney = Utils.findRequiredViewAsType(source, R.id.tv_change_money, "field 'tvChangeMoney'", TextView.class);
        // mLayoutItemChange is the container whose background and click the adapter sets for
        // selection.
        holder.mLayoutItemChange = Utils.findRequiredViewAsType(source, R.id.layout_item_change, "field 'mLayoutItemChange'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeAdapter.CoinItemViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling this first means a second unbind throws instead of repeating the clearing.
        this.holder = null;

        holder.imgChange = null;
        holder.tvChangeCount = null;
        holder.tvGiftCount = null;
        holder.tvChangeMoney = null;
        holder.mLayoutItemChange = null;
    }
}
