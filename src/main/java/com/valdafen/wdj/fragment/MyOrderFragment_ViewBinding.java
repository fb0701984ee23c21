/*
 * Connects MyOrderFragment's annotated view fields to the views of its inflated layout and puts a
 * click listener on the empty view, then undoes both in unbind. The constructor fills the four
 * fields by id, and unbind clears them and removes the listener; unbind may run only once for each
 * binding.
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

public class MyOrderFragment_ViewBinding implements Unbinder {
    private MyOrderFragment target;

    private View emptyView;

    @UiThread
    public MyOrderFragment_ViewBinding(final MyOrderFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
        View view;
        // The empty view is looked up as a plain View because it both fills a field and carries
        // the click listener. A missing id fails with the quoted description.
        view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onClick'");
        target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
        emptyView = view;
        view.setOnClickListener(new MyOrderClickListener2(this, target));
        target.mPreloadingView = Utils
                .findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyOrderFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before the fields are cleared, so a second unbind reaches the check
        // above and throws.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;
        target.mPreloadingView = null;

        // emptyView is kept only so that its listener can be removed here.
        emptyView.setOnClickListener(null);
        emptyView = null;
    }
}
