/*
 * Binds UserRankingActivity's view fields to views in its layout and connects two debounced click
 * handlers to its onViewClicked, then undoes all of this in unbind. The constructor must run on
 * the UI thread after the layout is set, because each ButterKnife required lookup throws if its
 * view is missing. unbind may run only once, and a second call throws IllegalStateException.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class UserRankingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it also serves as the check for whether
     * bindings were already cleared.
     */
    private UserRankingActivity target;

    /**
     * These views are kept only so unbind can detach their click listeners.
     */
    private View emptyView;
    private View leftButton;

    @UiThread
    public UserRankingActivity_ViewBinding(UserRankingActivity target) {
        // Searches the whole window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserRankingActivity_ViewBinding(final UserRankingActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
        target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
        // The empty view is both a field and a click target, so it is looked up once as a plain
        // View and then cast; the description names both uses for error messages.
        view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
        target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
        emptyView = view;
        // DebouncingOnClickListener ignores further clicks until the next main-loop pass, so a
        // burst of taps calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
        // The left button has no field and is only a click source, so its description names just
        // the method.
        view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
        leftButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserRankingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated unbind fails at the check above.
        this.target = null;

        target.mTitle = null;
        target.mRight = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;
        target.mPreloadingView = null;

        // Detaching the listeners means the views no longer hold handlers that capture the
        // activity.
        emptyView.setOnClickListener(null);
        emptyView = null;
        leftButton.setOnClickListener(null);
        leftButton = null;
    }
}
