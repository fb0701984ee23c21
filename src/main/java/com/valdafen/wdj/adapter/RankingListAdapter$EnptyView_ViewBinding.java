/*
 * Fills an EnptyView's mEmpty ImageView from its row view and clears it again in unbind, which can
 * be called just once per binding.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class RankingListAdapter$EnptyView_ViewBinding implements Unbinder {
    private RankingListAdapter.EnptyView holder;

    @UiThread
    public RankingListAdapter$EnptyView_ViewBinding(RankingListAdapter.EnptyView holder, View source) {
        this.holder = holder;
        // Throws naming mEmpty if R.id.empty is absent under source or is not an ImageView.
        holder.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RankingListAdapter.EnptyView holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first makes a second unbind throw.
        this.holder = null;

        holder.mEmpty = null;
    }
}
