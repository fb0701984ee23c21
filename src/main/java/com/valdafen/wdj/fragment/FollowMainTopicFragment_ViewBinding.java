/*
 * ButterKnife-style binding for the followed-topic fragment: the constructor fills its fields from
 * the layout, registers click listeners on the follow strip and the empty image, and builds the
 * three-icon list; unbind nulls every field and detaches both listeners.
 */
package com.valdafen.wdj.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class FollowMainTopicFragment_ViewBinding implements Unbinder {
    private FollowMainTopicFragment target;

    private View followView;
    private View emptyView;

    @UiThread
    public FollowMainTopicFragment_ViewBinding(final FollowMainTopicFragment target, View source) {
        this.target = target;

        View view;
        // The follow strip is both a field and a click target, so its view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.follow_view, "field 'mFollowView' and method 'onClick'");
        target.mFollowView = Utils.castView(view, R.id.follow_view, "field 'mFollowView'", LinearLayout.class);
        followView = view;
        // Each click target gets its own listener instance, both holding the binding and the
        // fragment.
        view.setOnClickListener(new FollowMainTopicClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onClick'");
        target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
        emptyView = view;
        view.setOnClickListener(new FollowMainTopicClickListener(this, target));
        target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mIcon4 = Utils.findRequiredViewAsType(source, R.id.icon4, "field 'mIcon4'", ImageView.class);
        target.mSplitView = Utils.findRequiredView(source, R.id.split_view, "field 'mSplitView'");
        // List order fixes slot order: icon1 is index 0, which showMainTopics fills with the first
        // followed topic.
        target.mImages = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.icon1, "field 'mImages'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.icon2, "field 'mImages'", ImageView.class),
                Utils.findRequiredViewAsType(source, R.id.icon3, "field 'mImages'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowMainTopicFragment target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFollowView = null;
        target.mEmptyView = null;
        target.mPreloadingView = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mIcon4 = null;
        target.mSplitView = null;
        target.mImages = null;

        // Both listeners are detached so the kept views no longer reference the fragment.
        followView.setOnClickListener(null);
        followView = null;
        emptyView.setOnClickListener(null);
        emptyView = null;
    }
}
