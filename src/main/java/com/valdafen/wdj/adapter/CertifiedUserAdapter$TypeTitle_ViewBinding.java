/*
 * Connects the section title holder TypeTitle to its title, order-count and win-rate text views.
 * The constructor resolves each one by id and type and throws if one is missing. unbind() clears
 * all three fields and the target, and may run only once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class CertifiedUserAdapter$TypeTitle_ViewBinding implements Unbinder {
    private CertifiedUserAdapter.TypeTitle target;

    @UiThread
    public CertifiedUserAdapter$TypeTitle_ViewBinding(CertifiedUserAdapter.TypeTitle target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // mCount and mWinrate are shown or hidden together by TypeTitle.bindItem, so both ids must
        // exist even for titles without stats.
        target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
        target.mWinrate = Utils.findRequiredViewAsType(source, R.id.winrate, "field 'mWinrate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CertifiedUserAdapter.TypeTitle target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mCount = null;
        target.mWinrate = null;
    }
}
