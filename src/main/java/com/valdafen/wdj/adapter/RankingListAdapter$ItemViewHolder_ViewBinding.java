/*
 * Wires the six views of a ranking row into an ItemViewHolder and nulls them all in unbind: rank,
 * avatar icon, nickname, count, return rates and subscription button. Each lookup is required, so
 * a layout without one of these ids fails when the binding is built rather than later in bindData.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class RankingListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private RankingListAdapter.ItemViewHolder holder;

    @UiThread
    public RankingListAdapter$ItemViewHolder_ViewBinding(RankingListAdapter.ItemViewHolder holder,
        View source) {
        this.holder = holder;
        // Each call searches below source for the id and throws with the quoted field name when
        // the view is missing or of the wrong class.
        holder.mRank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'mRank'", TextView.class);
        holder.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
        holder.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickName'", TextView.class);
        holder.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
        holder.mRates = Utils.findRequiredViewAsType(source, R.id.return_rates, "field 'mRates'", TextView.class);
        holder.mSubscriptions = Utils.findRequiredViewAsType(source, R.id.subscriptions, "field 'mSubscriptions'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingListAdapter.ItemViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the holder before the fields turns any later unbind into an
        // IllegalStateException.
        this.holder = null;

        holder.mRank = null;
        holder.mIcon = null;
        holder.mNickName = null;
        holder.mCount = null;
        holder.mRates = null;
        holder.mSubscriptions = null;
    }
}
