/*
 * Third debounced click handler created by WalletActivity_ViewBinding. It also passes the clicked
 * view to WalletActivity.onViewClicked, which picks the action.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletViewClickListener3 extends DebouncingOnClickListener {
    final WalletActivity_ViewBinding binding;
    final WalletActivity activity;

    WalletViewClickListener3(WalletActivity_ViewBinding binding, WalletActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
