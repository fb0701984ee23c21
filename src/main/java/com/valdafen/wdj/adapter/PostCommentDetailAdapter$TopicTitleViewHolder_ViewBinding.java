/*
 * Finds the title text, its container, the split view, the arrow icon and the secondary text of a
 * TopicTitleViewHolder row by id and stores them in the holder, with no click handling. unbind
 * nulls those fields once and throws IllegalStateException if the bindings were already cleared.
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

public class PostCommentDetailAdapter$TopicTitleViewHolder_ViewBinding implements Unbinder {
    private PostCommentDetailAdapter.TopicTitleViewHolder target;

    @UiThread
    public PostCommentDetailAdapter$TopicTitleViewHolder_ViewBinding(PostCommentDetailAdapter.TopicTitleViewHolder target, View source) {
        this.target = target;

        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", RelativeLayout.class);
        // text_split is kept as a bare View because the holder only changes its visibility.
        target.textSplit = Utils.findRequiredView(source, R.id.text_split, "field 'textSplit'");
        target.ivTextGo = Utils.findRequiredViewAsType(source, R.id.iv_text_go, "field 'ivTextGo'", ImageView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PostCommentDetailAdapter.TopicTitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textName = null;
        target.layoutText = null;
        target.textSplit = null;
        target.ivTextGo = null;
        target.mTvText = null;
    }
}
