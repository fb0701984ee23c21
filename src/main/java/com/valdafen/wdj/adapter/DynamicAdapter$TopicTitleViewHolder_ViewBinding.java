/*
 * Looks up five views inside a topic-title row and stores them on a
 * DynamicAdapter.TopicTitleViewHolder, then clears them again in unbind. The constructor has to
 * run before the holder reads those fields, and unbind works only once per binding.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class DynamicAdapter$TopicTitleViewHolder_ViewBinding implements Unbinder {
    private DynamicAdapter.TopicTitleViewHolder target;

    @UiThread
    public DynamicAdapter$TopicTitleViewHolder_ViewBinding(DynamicAdapter.TopicTitleViewHolder target, View source) {
        this.target = target;
        // Each lookup throws an exception that quotes the field name if the id is missing from
        // source or the view is not of the requested class, so a layout without one of these ids
        // never leaves a half-filled holder.
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", RelativeLayout.class);
        // textSplit is fetched as a plain View, so no class check applies to it.
        target.textSplit = Utils.findRequiredView(source, R.id.text_split, "field 'textSplit'");
        target.ivTextGo = Utils.findRequiredViewAsType(source, R.id.iv_text_go, "field 'ivTextGo'", ImageView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicAdapter.TopicTitleViewHolder target = this.target;
        // The first call sets target to null, so a second call fails here instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textName = null;
        target.layoutText = null;
        target.textSplit = null;
        target.ivTextGo = null;
        target.mTvText = null;
    }
}
