/*
 * Binds five views of a title row to a PostDetailAdapter.TopicTitleViewHolder and clears them
 * again in unbind. No listeners are attached, so the binding stores only the holder reference.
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

public class PostDetailAdapter$TopicTitleViewHolder_ViewBinding implements Unbinder {
    private PostDetailAdapter.TopicTitleViewHolder target;

    @UiThread
    public PostDetailAdapter$TopicTitleViewHolder_ViewBinding(PostDetailAdapter.TopicTitleViewHolder target, View source) {
        this.target = target;
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", RelativeLayout.class);
        // text_split is stored as a plain View without a cast, so any view type with this id is
        // accepted.
        target.textSplit = Utils.findRequiredView(source, R.id.text_split, "field 'textSplit'");
        target.ivTextGo = Utils.findRequiredViewAsType(source, R.id.iv_text_go, "field 'ivTextGo'", ImageView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PostDetailAdapter.TopicTitleViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target makes a second unbind throw at the check above.
        this.target = null;
        target.textName = null;
        target.layoutText = null;
        target.textSplit = null;
        target.ivTextGo = null;
        target.mTvText = null;
    }
}
