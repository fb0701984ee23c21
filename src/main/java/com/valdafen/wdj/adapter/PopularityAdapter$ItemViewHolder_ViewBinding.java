/*
 * Looks up the five row views of a PopularityAdapter.ItemViewHolder by id, stores them in the
 * holder's fields, and sends clicks on the follow button and on the whole row layout to the
 * holder's single onClick. The constructor does all of the binding at once. unbind undoes it by
 * nulling the fields and detaching both click listeners, and it may be called only once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PopularityAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private PopularityAdapter.ItemViewHolder target;
    private View viewLayout;
    private View viewButton;

    @UiThread
    public PopularityAdapter$ItemViewHolder_ViewBinding(final PopularityAdapter.ItemViewHolder target, View source) {
        this.target = target;

        View view;
        target.mPlace = Utils.findRequiredViewAsType(source, R.id.place, "field 'mPlace'", TextView.class);
        target.mCover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
        // The button is both a field and a click source, so it is looked up once and cast for the
        // field. It is also kept in viewButton so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'onClick'");
        target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", TextView.class);
        viewButton = view;
        // DebouncingOnClickListener ignores any repeat click that arrives before its posted
        // re-enable runs on the main thread, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout, "method 'onClick'");
        viewLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PopularityAdapter.ItemViewHolder target = this.target;
        // Because target is cleared first, a second unbind throws IllegalStateException instead of
        // touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPlace = null;
        target.mCover = null;
        target.mName = null;
        target.mCount = null;
        target.mButton = null;

        viewButton.setOnClickListener(null);
        viewButton = null;
        viewLayout.setOnClickListener(null);
        viewLayout = null;
    }
}
