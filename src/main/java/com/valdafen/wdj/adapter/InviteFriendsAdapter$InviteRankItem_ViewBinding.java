/*
 * Binds an InviteRankItem holder's rank number, name, invite count and divider line to views found
 * by id in source, and unbind clears those four fields. Unlike the text fields, inviteLine is
 * taken as a plain View without a type cast. A second unbind call throws because target is already
 * null.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class InviteFriendsAdapter$InviteRankItem_ViewBinding implements Unbinder {
    private InviteFriendsAdapter.InviteRankItem target;

    @UiThread
    public InviteFriendsAdapter$InviteRankItem_ViewBinding(InviteFriendsAdapter.InviteRankItem target, View source) {
        this.target = target;

        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvInviteNumber = Utils.findRequiredViewAsType(source, R.id.tv_invite_number, "field 'tvInviteNumber'", TextView.class);
        // Matches the holder's plain View field, which bindItem only shows or hides.
        target.inviteLine = Utils.findRequiredView(source, R.id.invite_line, "field 'inviteLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendsAdapter.InviteRankItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvNumber = null;
        target.tvName = null;
        target.tvInviteNumber = null;
        target.inviteLine = null;
    }
}
