/*
 * Binds DiscoveryDetailsActivity's view fields and click handlers by view id, and releases them
 * again in unbind. Each lookup is required, so a missing id throws while the binding is built.
 * Every clickable view gets its own listener object holding this binding and the activity, and the
 * view is kept in a field so that unbind can detach it. unbind nulls the target first and throws
 * if it is called a second time.
 */
package com.valdafen.resources;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class DiscoveryDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private DiscoveryDetailsActivity target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners.
     */
    private View emptyViewView;

    private View praiseCountView;

    private View commentView;

    private View leftButtonView;

    private View rightView;

    private View rightButtonView;

    @UiThread
    public DiscoveryDetailsActivity_ViewBinding(DiscoveryDetailsActivity target) {
        // Without an explicit source, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscoveryDetailsActivity_ViewBinding(final DiscoveryDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
        target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
        // Empty view, praise count and comment are found once and cast separately because each is
        // both a field and a click source.
        view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onCLick'");
        target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
        emptyViewView = view;
        view.setOnClickListener(new DiscoveryFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.praise_count, "field 'mPraiseCount' and method 'onCLick'");
        target.mPraiseCount = Utils.castView(view, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        praiseCountView = view;
        view.setOnClickListener(new DiscoverySecondClickListener(this, target));
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.comment, "field 'mWriteComment' and method 'onCLick'");
        target.mWriteComment = Utils.castView(view, R.id.comment, "field 'mWriteComment'", TextView.class);
        commentView = view;
        view.setOnClickListener(new DiscoveryThirdClickListener(this, target));
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
        target.mCommentPraise = Utils.findRequiredViewAsType(source, R.id.comment_praise, "field 'mCommentPraise'", LinearLayout.class);
        // left_button, right and right_button have no field; they are bound only for their click
        // listeners.
        view = Utils.findRequiredView(source, R.id.left_button, "method 'onCLick'");
        leftButtonView = view;
        view.setOnClickListener(new DiscoveryFourthClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.right, "method 'onCLick'");
        rightView = view;
        view.setOnClickListener(new DiscoveryDetailsClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.right_button, "method 'onCLick'");
        rightButtonView = view;
        view.setOnClickListener(new DiscoveryDetailsSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoveryDetailsActivity target = this.target;
        // A second unbind call fails fast instead of nulling fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mPreloadingView = null;
        target.mEmptyView = null;
        target.mPraiseCount = null;
        target.mCommentCount = null;
        target.mWriteComment = null;
        target.mTitle = null;
        target.mCommentPraise = null;

        // Listeners are detached before the view references are dropped, so the views no longer
        // point at listeners that hold the activity.
        emptyViewView.setOnClickListener(null);
        emptyViewView = null;
        praiseCountView.setOnClickListener(null);
        praiseCountView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        leftButtonView.setOnClickListener(null);
        leftButtonView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
    }
}
