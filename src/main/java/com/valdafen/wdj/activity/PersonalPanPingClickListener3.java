/*
 * Butter Knife click listener that forwards a debounced click to
 * PersonalPanPingActivity.onViewClicked, which tells the bound views apart by the View it is
 * passed, so rapid repeat clicks are dropped.
 */
package com.valdafen.wdj.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalPanPingClickListener3 extends DebouncingOnClickListener {

    final PersonalPanPingActivity_ViewBinding binding;
    final PersonalPanPingActivity activity;

    PersonalPanPingClickListener3(PersonalPanPingActivity_ViewBinding binding, PersonalPanPingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
