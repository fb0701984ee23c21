/*
 * Connects one order-row holder to its inflated layout. The constructor looks up each required
 * child view by id, casts it to the widget type the field declares and stores it in the matching
 * holder field. It also gives three of those views a debouncing click listener that forwards to
 * the holder's onViewClicked. Those three views are kept on this object so unbind can detach their
 * listeners later. unbind must come after the constructor and may run only once; it clears every
 * holder field and listener so the row's views are no longer referenced from here.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

/**
 * Holds the bound holder plus the three views that received click listeners; a non-null target
 * also marks the bindings as still live.
 */
public class MyPlayOrderAdapter$UserOrder_ViewBinding implements Unbinder {
    private MyPlayOrderAdapter.UserOrder target;
    private View contactServiceCancelView;
    private View payOnceView;
    private View orderItemView;

    @UiThread
    public MyPlayOrderAdapter$UserOrder_ViewBinding(final MyPlayOrderAdapter.UserOrder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source; the quoted description is used only
        // in that error message.
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mOrderNumber'", TextView.class);
        target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mOrderStatus'", TextView.class);
        target.mLayoutMyOrder = Utils.findRequiredViewAsType(source, R.id.layout_my_order, "field 'mLayoutMyOrder'", LinearLayout.class);
        target.mOrderIcon = Utils.findRequiredViewAsType(source, R.id.my_order_icon, "field 'mOrderIcon'", ImageView.class);
        target.mLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'mLevel'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
        target.mSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'mSystem'", TextView.class);
        target.mHeroName = Utils.findRequiredViewAsType(source, R.id.hero_name, "field 'mHeroName'", TextView.class);
        target.mHeroName2 = Utils.findRequiredViewAsType(source, R.id.hero_name2, "field 'mHeroName2'", TextView.class);
        target.mImgOpen = Utils.findRequiredViewAsType(source, R.id.img_open, "field 'mImgOpen'", ImageView.class);
        target.mLayoutHero2 = Utils.findRequiredViewAsType(source, R.id.layout_hero2, "field 'mLayoutHero2'", LinearLayout.class);
        target.mPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'mPayNumber'", TextView.class);
        target.mPlayReplace = Utils.findRequiredViewAsType(source, R.id.play_type, "field 'mPlayReplace'", ImageView.class);
        // Fetched as a plain View first, so the same reference can be cast into the field, saved
        // for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.contact_service_cancel, "field 'mContactServiceCancel' and method 'onViewClicked'");
        target.mContactServiceCancel = Utils.castView(view, R.id.contact_service_cancel, "field 'mContactServiceCancel'", TextView.class);
        contactServiceCancelView = view;
        // All three listeners call the same onViewClicked, which tells the views apart by id and
        // by the tags bindItem sets; the debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_once, "field 'mPayOnce' and method 'onViewClicked'");
        target.mPayOnce = Utils.castView(view, R.id.tv_pay_once, "field 'mPayOnce'", TextView.class);
        payOnceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_order_item, "field 'mLayoutOrderItem' and method 'onViewClicked'");
        target.mLayoutOrderItem = Utils.castView(view, R.id.layout_order_item, "field 'mLayoutOrderItem'", LinearLayout.class);
        orderItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mTvRefund is bound after the clickable views but gets no listener, so clicks on it are
        // not routed to the holder.
        target.mTvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'mTvRefund'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPlayOrderAdapter.UserOrder target = this.target;
        // A second call finds target already null and fails here, before it can touch the views
        // that were cleared below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderNumber = null;
        target.mOrderStatus = null;
        target.mLayoutMyOrder = null;
        target.mOrderIcon = null;
        target.mLevel = null;
        target.mTime = null;
        target.mSystem = null;
        target.mHeroName = null;
        target.mHeroName2 = null;
        target.mImgOpen = null;
        target.mLayoutHero2 = null;
        target.mPayNumber = null;
        target.mPlayReplace = null;
        target.mContactServiceCancel = null;
        target.mPayOnce = null;
        target.mLayoutOrderItem = null;
        target.mTvRefund = null;

        // Listeners are removed before the references are dropped; otherwise the views would keep
        // anonymous listeners that still point at the old holder.
        contactServiceCancelView.setOnClickListener(null);
        contactServiceCancelView = null;
        payOnceView.setOnClickListener(null);
        payOnceView = null;
        orderItemView.setOnClickListener(null);
        orderItemView = null;
    }
}
