/*
 * Looks up the sort_view SegmentControl in a header row through ButterKnife, stores it in
 * HeaderViewHolder.sortView, and clears that field again on unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.sevenheaven.segmentcontrol.SegmentControl;

public class UserRankingAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private UserRankingAdapter.HeaderViewHolder target;

    @UiThread
    public UserRankingAdapter$HeaderViewHolder_ViewBinding(UserRankingAdapter.HeaderViewHolder target, View source) {
        this.target = target;
        target.sortView = Utils.findRequiredViewAsType(source, R.id.sort_view, "field 'sortView'", SegmentControl.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserRankingAdapter.HeaderViewHolder target = this.target;
        // Nulling this.target before clearing the field makes a second unbind call fail here
        // instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.sortView = null;
    }
}
