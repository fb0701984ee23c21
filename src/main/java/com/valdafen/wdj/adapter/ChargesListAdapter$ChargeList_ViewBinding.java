/*
 * Connects a charge row holder to the four text views of its inflated layout and later releases
 * them. The constructor looks up each view by resource id and writes it straight into the holder's
 * package-visible fields, and unbind nulls those same fields. The constructor is marked for the UI
 * thread, and unbind can succeed only once per binding object.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class ChargesListAdapter$ChargeList_ViewBinding implements Unbinder {
    private ChargesListAdapter.ChargeList target;

    @UiThread
    public ChargesListAdapter$ChargeList_ViewBinding(ChargesListAdapter.ChargeList target, View source) {
        this.target = target;
        // A required lookup fails at bind time, naming the field, if the layout has no view with
        // that id or that view is not a TextView.
        target.ordernameMywalletItemTextview = Utils.findRequiredViewAsType(source, R.id.ordername_mywallet_item_textview, "field 'ordernameMywalletItemTextview'", TextView.class);
        target.ordertimeMywalletItemTextview = Utils.findRequiredViewAsType(source, R.id.ordertime_mywallet_item_textview, "field 'ordertimeMywalletItemTextview'", TextView.class);
        target.moneyMywalletItemTextview = Utils.findRequiredViewAsType(source, R.id.money_mywallet_item_textview, "field 'moneyMywalletItemTextview'", TextView.class);
        target.jingdouMywalletItemTextview = Utils.findRequiredViewAsType(source, R.id.jingdou_mywallet_item_textview, "field 'jingdouMywalletItemTextview'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargesListAdapter.ChargeList target = this.target;
        // Because target is nulled just below, a second call finds null here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ordernameMywalletItemTextview = null;
        target.ordertimeMywalletItemTextview = null;
        target.moneyMywalletItemTextview = null;
        target.jingdouMywalletItemTextview = null;
    }
}
