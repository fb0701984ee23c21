/*
 * Attaches a click listener to the beginner_guide view of a PlayAdapter.Guide holder and removes
 * it on unbind. The holder has no bound view fields, so this binding keeps the view reference
 * itself.
 */
package com.valdafen.wdj.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PlayAdapter$Guide_ViewBinding implements Unbinder {
    private PlayAdapter.Guide target;
    private View beginnerGuideView;

    @android.support.annotation.UiThread
    public PlayAdapter$Guide_ViewBinding(final PlayAdapter.Guide target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.beginner_guide, "method 'onClick'");
        beginnerGuideView = view;
        view.setOnClickListener(new GuideClickListener(this, target));
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        PlayAdapter.Guide target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before detaching, so a second unbind throws instead of calling
        // setOnClickListener on a view field that is already null.
        this.target = null;

        beginnerGuideView.setOnClickListener(null);
        beginnerGuideView = null;
    }
}
