/*
 * Connects a PlayAdapter.RankLevel holder to its layout: the current and target text views go into
 * the holder, and the rl_current and rl_target containers each get a click listener. unbind undoes
 * this with the fields first and the listeners second, and it throws if the bindings were already
 * cleared.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PlayAdapter$RankLevel_ViewBinding implements Unbinder {
    private PlayAdapter.RankLevel target;
    private View rlCurrentView;
    private View rlTargetView;

    @UiThread
    public PlayAdapter$RankLevel_ViewBinding(final PlayAdapter.RankLevel target, View source) {
        this.target = target;
        // The target view is bound before the current one; each lookup is independent, so this
        // order has no effect.
        target.mTarget = Utils.findRequiredViewAsType(source, R.id.target, "field 'mTarget'", TextView.class);
        target.mCurrent = Utils.findRequiredViewAsType(source, R.id.current, "field 'mCurrent'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_current, "method 'onClick'");
        rlCurrentView = view;
        view.setOnClickListener(new RankLevelFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_target, "method 'onClick'");
        rlTargetView = view;
        view.setOnClickListener(new RankLevelSecondClickListener(this, target));
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        PlayAdapter.RankLevel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind throws before it touches the container
        // fields, which are already null.
        this.target = null;

        target.mTarget = null;
        target.mCurrent = null;

        rlCurrentView.setOnClickListener(null);
        rlCurrentView = null;
        rlTargetView.setOnClickListener(null);
        rlTargetView = null;
    }
}
