/*
 * Binds the start and end time TextViews of a PlayAdapter.Time row into the holder and attaches a
 * click listener to each of the rl_start and rl_end containers. unbind clears the two fields,
 * detaches both listeners and nulls the stored views. The target is cleared first, so a second
 * call throws IllegalStateException.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PlayAdapter$Time_ViewBinding implements Unbinder {
    private PlayAdapter.Time target;
    /**
     * The container views are kept here, not in the holder, because only unbind needs them again.
     */
    private View rlStartView;
    private View rlEndView;

    @UiThread
    public PlayAdapter$Time_ViewBinding(final PlayAdapter.Time target, View source) {
        this.target = target;
        target.mStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mStart'", TextView.class);
        target.mEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mEnd'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_start, "method 'onClick'");
        rlStartView = view;
        view.setOnClickListener(new TimeFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_end, "method 'onClick'");
        rlEndView = view;
        view.setOnClickListener(new TimeSecondClickListener(this, target));
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        PlayAdapter.Time target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStart = null;
        target.mEnd = null;

        rlStartView.setOnClickListener(null);
        rlStartView = null;
        rlEndView.setOnClickListener(null);
        rlEndView = null;
    }
}
