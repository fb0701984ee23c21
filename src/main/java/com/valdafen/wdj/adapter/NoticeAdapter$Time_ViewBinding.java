/*
 * Binds the single time label of a NoticeAdapter.Time holder when ButterKnife.bind runs in its
 * constructor, and clears it on unbind.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class NoticeAdapter$Time_ViewBinding implements Unbinder {
    private NoticeAdapter.Time target;

    @UiThread
    public NoticeAdapter$Time_ViewBinding(NoticeAdapter.Time target, View source) {
        this.target = target;

        // Throws if the time row layout has no TextView with this id.
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoticeAdapter.Time target = this.target;
        // Only the first unbind succeeds; afterwards target is null and this throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTime = null;
    }
}
