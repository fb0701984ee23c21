/*
 * Connects a PlayAdapter.AreaOS holder to its row layout. The constructor looks up the area and OS
 * text views into the holder's fields and attaches click listeners to the rl_area and rl_os
 * containers. unbind reverses both steps, so the holder and the views stop referring to each
 * other, and a second unbind call throws.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PlayAdapter$AreaOS_ViewBinding implements Unbinder {
    private PlayAdapter.AreaOS target;
    /**
     * Kept so unbind can detach the listener from this exact container view.
     */
    private View rlAreaView;
    private View rlOsView;

    @android.support.annotation.UiThread
    public PlayAdapter$AreaOS_ViewBinding(final PlayAdapter.AreaOS target, View source) {
        this.target = target;
        // If the layout lacks the id, the lookup throws, and the quoted description appears in the
        // message.
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mTvOs = Utils.findRequiredViewAsType(source, R.id.tv_os, "field 'mTvOs'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_area, "method 'onClick'");
        rlAreaView = view;
        view.setOnClickListener(new AreaOSClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_os, "method 'onClick'");
        rlOsView = view;
        view.setOnClickListener(new AreaOSClickListener2(this, target));
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        PlayAdapter.AreaOS target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvArea = null;
        target.mTvOs = null;

        rlAreaView.setOnClickListener(null);
        rlAreaView = null;
        rlOsView.setOnClickListener(null);
        rlOsView = null;
    }
}
