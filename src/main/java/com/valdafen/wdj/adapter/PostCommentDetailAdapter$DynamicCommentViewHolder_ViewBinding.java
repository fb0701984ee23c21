/*
 * Binds the views of one comment row in PostCommentDetailAdapter.DynamicCommentViewHolder. It
 * looks up each required view by id, assigns it to the holder's field, and wires the avatar, user
 * name and praise views to the holder's onCLick through debouncing listeners. Those three
 * clickable views are also kept in their own fields so unbind can remove their listeners. All
 * lookups happen at construction and fail if an id is absent from the inflated row. unbind
 * reverses the binding once and throws if it is called again.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PostCommentDetailAdapter$DynamicCommentViewHolder_ViewBinding implements Unbinder {
    private PostCommentDetailAdapter.DynamicCommentViewHolder target;
    private View viewPraise;
    private View viewUserName;
    private View viewCover;

    @UiThread
    public PostCommentDetailAdapter$DynamicCommentViewHolder_ViewBinding(final PostCommentDetailAdapter.DynamicCommentViewHolder target, View source) {
        this.target = target;

        View view;
        // Each clickable view is fetched once with findRequiredView and then cast. That single
        // View object serves as the field value, the listener host and the reference stored for
        // unbind. A missing id or a wrong type throws at construction.
        view = Utils.findRequiredView(source, R.id.cover, "field 'cover' and method 'onCLick'");
        target.cover = Utils.castView(view, R.id.cover, "field 'cover'", ImageView.class);
        viewCover = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_name, "field 'userName' and method 'onCLick'");
        target.userName = Utils.castView(view, R.id.user_name, "field 'userName'", TextView.class);
        viewUserName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        // time, content, the image views, the image frame, the reply row and the two split views
        // have no click handling, so no extra reference is stored for them.
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.praise, "field 'praise' and method 'onCLick'");
        target.praise = Utils.castView(view, R.id.praise, "field 'praise'", TextView.class);
        viewPraise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImage1'", ImageView.class);
        target.mGif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGif1'", ImageView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", FrameLayout.class);
        target.mLlComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'mLlComment'", LinearLayout.class);
        // splitFine and splitWide are looked up as bare Views because the holder only toggles
        // their visibility.
        target.splitFine = Utils.findRequiredView(source, R.id.split_fine, "field 'splitFine'");
        target.splitWide = Utils.findRequiredView(source, R.id.split_wide, "field 'splitWide'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PostCommentDetailAdapter.DynamicCommentViewHolder target = this.target;
        // this.target is read and cleared before anything else, so a repeat call throws instead of
        // nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cover = null;
        target.userName = null;
        target.time = null;
        target.praise = null;
        target.content = null;
        target.mImage1 = null;
        target.mGif1 = null;
        target.mLayout = null;
        target.mLlComment = null;
        target.splitFine = null;
        target.splitWide = null;

        // Listeners are removed through the kept views rather than the holder's fields, since
        // those fields were just set to null.
        viewCover.setOnClickListener(null);
        viewCover = null;
        viewUserName.setOnClickListener(null);
        viewUserName = null;
        viewPraise.setOnClickListener(null);
        viewPraise = null;
    }
}
