/*
 * Wires the four views of a subscription user row into a MySubscriptionsAdapter.UserItemViewHolder
 * and later clears them. The constructor looks up each view by id in the row's root view and
 * stores it in the matching holder field. unbind nulls those fields and drops the holder
 * reference.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class MySubscriptionsAdapter$UserItemViewHolder_ViewBinding implements Unbinder {
    private MySubscriptionsAdapter.UserItemViewHolder target;

    @UiThread
    public MySubscriptionsAdapter$UserItemViewHolder_ViewBinding(MySubscriptionsAdapter.UserItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing or its view has another type, so the
        // row layout must hold all four ids.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'mNickName'", TextView.class);
        target.mSubscriptions = Utils.findRequiredViewAsType(source, R.id.subscriptions, "field 'mSubscriptions'", TextView.class);
        target.mFollowCount = Utils.findRequiredViewAsType(source, R.id.follow_count, "field 'mFollowCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MySubscriptionsAdapter.UserItemViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcon = null;
        target.mNickName = null;
        target.mSubscriptions = null;
        target.mFollowCount = null;
    }
}
