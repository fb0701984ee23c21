/*
 * Binds the number field of an InviteStart holder to the tv_number view in source and clears it
 * again in unbind. Calling unbind twice throws IllegalStateException, because the cleared target
 * marks the binding as released.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class InviteFriendsAdapter$InviteStart_ViewBinding implements Unbinder {
    private InviteFriendsAdapter.InviteStart target;

    @UiThread
    public InviteFriendsAdapter$InviteStart_ViewBinding(InviteFriendsAdapter.InviteStart target, View source) {
        this.target = target;

        // Rank rows use the same id, but each lookup searches only within this row's own source
        // view.
        target.number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'number'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendsAdapter.InviteStart target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.number = null;
    }
}
