/*
 * Binds the four view fields of a TopicListAdapter.ItemViewHolder from one inflated row: the
 * constructor resolves the container, image, name and follow label by id, and unbind nulls them
 * once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicListAdapter$ItemViewHolder_ViewBinding implements Unbinder
{
    private TopicListAdapter.ItemViewHolder target;

    @UiThread
    public TopicListAdapter$ItemViewHolder_ViewBinding(TopicListAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException with the quoted field name when the id is
        // missing or the view has the wrong class.
        target.mItem = Utils.findRequiredViewAsType(source, R.id.item, "field 'mItem'", LinearLayout.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mFollow = Utils.findRequiredViewAsType(source, R.id.follow, "field 'mFollow'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TopicListAdapter.ItemViewHolder target = this.target;
        // Calling unbind again throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItem = null;
        target.mImage = null;
        target.mName = null;
        target.mFollow = null;
    }
}
