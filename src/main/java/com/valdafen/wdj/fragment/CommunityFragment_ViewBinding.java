/*
 * ButterKnife-style binding for the community fragment: the constructor looks up the fragment's
 * views by id, fills its fields and wires a click listener on the empty image; unbind clears those
 * fields and the listener.
 */
package com.valdafen.wdj.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
    private CommunityFragment target;

    private View emptyView;

    @UiThread
    public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
        // The empty image is both a bound field and a click target, so the view is kept here for
        // unbind to detach its listener.
        view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onClick'");
        target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
        emptyView = view;
        // The listener gets both this binding and the fragment, so taps reach the fragment's
        // onClick handler.
        view.setOnClickListener(new CommunityClickListener(this,target));
        target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityFragment target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;
        target.mPreloadingView = null;

        // Detaching the listener drops the reference it holds to the fragment.
        emptyView.setOnClickListener(null);
        emptyView = null;
    }
}
