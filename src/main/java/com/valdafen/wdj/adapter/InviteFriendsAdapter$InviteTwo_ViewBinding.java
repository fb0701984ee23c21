/*
 * Binds the tvCode field of an InviteTwo holder to the tv_code view in source and clears it in
 * unbind; a second unbind throws IllegalStateException because target is already null.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class InviteFriendsAdapter$InviteTwo_ViewBinding implements Unbinder {
    private InviteFriendsAdapter.InviteTwo target;

    @UiThread
    public InviteFriendsAdapter$InviteTwo_ViewBinding(InviteFriendsAdapter.InviteTwo target, View source) {
        this.target = target;

        // Fails at bind time with an error naming tvCode if source has no TextView with this id.
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendsAdapter.InviteTwo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvCode = null;
    }
}
