/*
 * Binds the single cover image of an EventAdapter event row onto EventViewHolder.mEventCover and
 * sets it back to null in unbind. unbind succeeds once and throws if it is called again.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class EventAdapter$EventViewHolder_ViewBinding implements Unbinder {
    private EventAdapter.EventViewHolder target;

    @UiThread
    public EventAdapter$EventViewHolder_ViewBinding(EventAdapter.EventViewHolder target, View source) {
        this.target = target;
        // Throws, quoting field 'mEventCover', if R.id.event_cover is missing from source or is
        // not an ImageView.
        target.mEventCover = Utils.findRequiredViewAsType(source, R.id.event_cover, "field 'mEventCover'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EventAdapter.EventViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mEventCover = null;
    }
}
