/*
 * Binds the one empty-state image of a TopicHotListAdapter.TopicEmptyViewHolder: the constructor
 * resolves R.id.empty_view as an ImageView into emptyView, and unbind clears it once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicHotListAdapter$TopicEmptyViewHolder_ViewBinding implements Unbinder
{
    private TopicHotListAdapter.TopicEmptyViewHolder target;

    @UiThread
    public TopicHotListAdapter$TopicEmptyViewHolder_ViewBinding(TopicHotListAdapter.TopicEmptyViewHolder target, View source) {
        this.target = target;

        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TopicHotListAdapter.TopicEmptyViewHolder target = this.target;
        // A second unbind throws because the first one has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.emptyView = null;
    }
}
