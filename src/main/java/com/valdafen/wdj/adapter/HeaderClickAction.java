/*
 * Debounced click forwarder for the community header. ButterKnife's DebouncingOnClickListener
 * ignores clicks made in quick succession, and each accepted click goes to the header view
 * holder's onClick with the clicked view. The binding is only stored.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeaderClickAction extends DebouncingOnClickListener {
    final CommunityAdapter$HeaderViewHolder_ViewBinding binding;
    final CommunityAdapter.HeaderViewHolder holder;

    HeaderClickAction(CommunityAdapter$HeaderViewHolder_ViewBinding communityAdapter$HeaderViewHolder_ViewBinding, CommunityAdapter.HeaderViewHolder headerViewHolder) {
        this.binding = communityAdapter$HeaderViewHolder_ViewBinding;
        this.holder = headerViewHolder;
    }

    @Override
    public void doClick(View view) {
        this.holder.onClick(view);
    }
}
