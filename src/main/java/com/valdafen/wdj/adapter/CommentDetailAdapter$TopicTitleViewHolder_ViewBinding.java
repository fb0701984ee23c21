/*
 * Connects the header row holder to its name text, container, divider, arrow image and second text
 * view, and clears those fields on unbind. Each lookup must find a view of the declared type in
 * the inflated layout, or binding fails.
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

public class CommentDetailAdapter$TopicTitleViewHolder_ViewBinding implements Unbinder {
    private CommentDetailAdapter.TopicTitleViewHolder target;

    @UiThread
    public CommentDetailAdapter$TopicTitleViewHolder_ViewBinding(CommentDetailAdapter.TopicTitleViewHolder target, View source) {
        this.target = target;
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", RelativeLayout.class);
        // textSplit is found without a type check because the holder stores it as a plain View.
        target.textSplit = Utils.findRequiredView(source, R.id.text_split, "field 'textSplit'");
        target.ivTextGo = Utils.findRequiredViewAsType(source, R.id.iv_text_go, "field 'ivTextGo'", ImageView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentDetailAdapter.TopicTitleViewHolder target = this.target;
        // Nulling target first means each binding object can unbind once; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textName = null;
        target.layoutText = null;
        target.textSplit = null;
        target.ivTextGo = null;
        target.mTvText = null;
    }
}
