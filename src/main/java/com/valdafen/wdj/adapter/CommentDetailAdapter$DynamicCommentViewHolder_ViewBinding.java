/*
 * Connects a comment row holder to the views of its inflated layout: an image, four text views,
 * two divider views and a clickable row container. The constructor finds each view by id and
 * stores it in the holder's fields, and unbind nulls them again, which is allowed once per binding
 * object.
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

public class CommentDetailAdapter$DynamicCommentViewHolder_ViewBinding implements Unbinder {
    private CommentDetailAdapter.DynamicCommentViewHolder target;

    @UiThread
    public CommentDetailAdapter$DynamicCommentViewHolder_ViewBinding(CommentDetailAdapter.DynamicCommentViewHolder target, View source) {
        this.target = target;
        target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        // The two dividers are fetched with the untyped findRequiredView because the holder
        // declares them as plain View fields; the holder only toggles their visibility.
        target.splitFine = Utils.findRequiredView(source, R.id.split_fine, "field 'splitFine'");
        target.splitWide = Utils.findRequiredView(source, R.id.split_wide, "field 'splitWide'");
        target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentDetailAdapter.DynamicCommentViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cover = null;
        target.userName = null;
        target.time = null;
        target.praise = null;
        target.content = null;
        target.splitFine = null;
        target.splitWide = null;
        target.mLlComment = null;
    }
}
