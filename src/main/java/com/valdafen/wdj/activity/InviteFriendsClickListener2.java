/*
 * Debounced click relay: the clicked view goes straight to InviteFriendsActivity.onViewClicked,
 * shared with the sibling invite listeners. The binding reference is kept but not used by this
 * class.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendsClickListener2 extends DebouncingOnClickListener {
    final InviteFriendsActivity target;
    final InviteFriendsActivity_ViewBinding binding;

    InviteFriendsClickListener2(InviteFriendsActivity_ViewBinding binding, InviteFriendsActivity inviteFriendsActivity) {
        this.binding = binding;
        this.target = inviteFriendsActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
