/*
 * Binds DiscussionAreaActivity's five view fields and three click targets when constructed, and
 * undoes both in unbind. The one-argument form looks views up in the window's decor view. Each
 * required lookup throws if its id is missing or the view has another type. The three clicked
 * views are kept only so unbind can clear their listeners.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

public class DiscussionAreaActivity_ViewBinding implements Unbinder {
    private DiscussionAreaActivity target;

    private View viewEmpty;
    private View viewLeftButton;
    private View viewEdit;

    @UiThread
    public DiscussionAreaActivity_ViewBinding(DiscussionAreaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiscussionAreaActivity_ViewBinding(final DiscussionAreaActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
        // empty_view is found once and cast for the field, and the same View gets the listener, so
        // the field and the click target are one object.
        view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onViewClicked'");
        target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
        viewEmpty = view;
        view.setOnClickListener(new DiscussionAreaEmptyClickListener(this, target));
        target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
        // left_button and edit have no fields; their Views are kept only for unbind.
        view = Utils.findRequiredView(source, R.id.left_button, "method 'onViewClicked'");
        viewLeftButton = view;
        view.setOnClickListener(new DiscussionAreaBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.edit, "method 'onViewClicked'");
        viewEdit = view;
        view.setOnClickListener(new DiscussionAreaEditClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscussionAreaActivity target = this.target;
        // A second unbind throws, because the first call clears target before it nulls the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;
        target.mPreloadingView = null;
        target.mTitle = null;

        // Each listener is detached and its view reference dropped, which cuts the links from the
        // views back to this binding and the activity.
        viewEmpty.setOnClickListener(null);
        viewEmpty = null;
        viewLeftButton.setOnClickListener(null);
        viewLeftButton = null;
        viewEdit.setOnClickListener(null);
        viewEdit = null;
    }
}
