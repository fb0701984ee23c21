/*
 * Wires MySubscriptionsActivity's views into its fields and attaches click listeners to the
 * empty-state image and the left button, then undoes all of it in unbind. The one-argument
 * constructor uses the window's decor view as the root and delegates to the two-argument one,
 * which does the lookups under any root it is given. unbind may run only once per binding, because
 * it clears the target and the two kept click views.
 */
package com.valdafen.wdj.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;
import com.valdafen.wdj.controls.PreloadingView;
import com.valdafen.wdj.view.NestedRefreshLayout;

/**
 * Class MySubscriptionsActivity_ViewBinding.<br>
 * Description: MySubscriptionsActivity 的绑定.
 *
 */

public class MySubscriptionsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * released.
     */
    private MySubscriptionsActivity target;

    /**
     * The two click views are kept only so unbind can detach their listeners.
     */
    private View viewEmpty;
    private View viewLeftButton;

    @UiThread
    public MySubscriptionsActivity_ViewBinding(MySubscriptionsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySubscriptionsActivity_ViewBinding(final MySubscriptionsActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'mRefreshLayout'", NestedRefreshLayout.class);
        // The empty view is fetched as a plain View because it is both a field and a click source.
        // castView then checks that it is an ImageView, and a missing or wrongly typed view throws
        // with the quoted description.
        view = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView' and method 'onClick'");
        target.mEmptyView = Utils.castView(view, R.id.empty_view, "field 'mEmptyView'", ImageView.class);
        viewEmpty = view;
        view.setOnClickListener(new MySubscriptionsClickListener1(this, target));
        target.mPreloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'mPreloadingView'", PreloadingView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'mTitle'", TextView.class);
        target.mRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'mRight'", RelativeLayout.class);
        // The left button is only a click source, so no field of the target receives it.
        view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
        viewLeftButton = view;
        view.setOnClickListener(new MySubscriptionsClickListener2(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        MySubscriptionsActivity target = this.target;
        // A second unbind call fails here instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;
        target.mPreloadingView = null;
        target.mTitle = null;
        target.mRight = null;

        viewEmpty.setOnClickListener(null);
        viewEmpty = null;
        viewLeftButton.setOnClickListener(null);
        viewLeftButton = null;
    }
}
