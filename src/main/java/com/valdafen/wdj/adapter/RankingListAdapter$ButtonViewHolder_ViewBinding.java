/*
 * Looks up the week and month TextViews under a ButtonViewHolder's row view and stores them in its
 * fields; unbind later nulls them and may run only once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class RankingListAdapter$ButtonViewHolder_ViewBinding implements Unbinder {
    private RankingListAdapter.ButtonViewHolder holder;

    @UiThread
    public RankingListAdapter$ButtonViewHolder_ViewBinding(RankingListAdapter.ButtonViewHolder holder,
        View source) {
        this.holder = holder;
        // Throws, citing the quoted field, if R.id.week is missing under source or is not a
        // TextView.
        holder.mWeek = Utils.findRequiredViewAsType(source, R.id.week, "field 'mWeek'", TextView.class);
        holder.mMonth = Utils.findRequiredViewAsType(source, R.id.month, "field 'mMonth'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingListAdapter.ButtonViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated unbind fails the null check.
        this.holder = null;

        holder.mWeek = null;
        holder.mMonth = null;
    }
}
