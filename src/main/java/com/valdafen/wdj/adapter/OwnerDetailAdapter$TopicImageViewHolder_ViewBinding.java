/*
 * Binds a single-image topic row to its TopicImageViewHolder and wires click listeners onto nine
 * views, then reverses both in unbind. The constructor resolves each id inside the row view. Views
 * that are both holder fields and click targets are cast into the holder and also kept in this
 * binding, while pure click targets are kept only here. unbind may run once: it nulls the target
 * first, so a repeat call throws IllegalStateException, and then it clears the holder fields and
 * removes every listener the constructor set.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class OwnerDetailAdapter$TopicImageViewHolder_ViewBinding implements Unbinder {
    private OwnerDetailAdapter.TopicImageViewHolder target;
    /**
     * One field per view that received a listener, nine in total, matching the nine listener
     * removals in unbind.
     */
    private View iconView, nameView, followView, image1View, shareView, commentView, praiseView, layoutImage1View, topImage1View;

    /**
     * A missing id or a wrong view class makes the Utils lookup throw, with the quoted description
     * naming the affected field or method.
     */
    @android.support.annotation.UiThread
    public OwnerDetailAdapter$TopicImageViewHolder_ViewBinding(OwnerDetailAdapter.TopicImageViewHolder target, View view) {
        this.target = target;

        // Icon, name and follow views are each fetched once, cast into the holder field, kept
        // here, and then given a listener built from this binding and the holder.
        View iconView = Utils.findRequiredView(view, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
        target.mIvIcon = Utils.castView(iconView, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        this.iconView = iconView;
        iconView.setOnClickListener(new TopicImageIconClickListener(this, target));
        View nameView = Utils.findRequiredView(view, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
        target.mTvName = Utils.castView(nameView, R.id.tv_name, "field 'mTvName'", TextView.class);
        this.nameView = nameView;
        nameView.setOnClickListener(new TopicImageNameClickListener(this, target));
        target.mTvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
        View followView = Utils.findRequiredView(view, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
        target.mIvFollow = Utils.castView(followView, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        this.followView = followView;
        followView.setOnClickListener(new TopicImageFollowClickListener(this, target));
        target.mTvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(view, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(view, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        // Here images_layout is bound as a FrameLayout, whereas the nine-image row binds the same
        // id as a LinearLayout; each row layout must supply the class its own binding asks for, or
        // castView throws.
        target.mLayout = Utils.findRequiredViewAsType(view, R.id.images_layout, "field 'mLayout'", FrameLayout.class);
        // image1 is both the holder's typed mImage1 and a click target, while gif1 only gets a
        // typed field with no listener.
        View image1View = Utils.findRequiredView(view, R.id.image1, "field 'mImage1' and method 'onViewClicked'");
        target.mImage1 = Utils.castView(image1View, R.id.image1, "field 'mImage1'", ImageView.class);
        this.image1View = image1View;
        image1View.setOnClickListener(new TopicImageImage1ClickListener(this, target));
        target.mGif1 = Utils.findRequiredViewAsType(view, R.id.gif1, "field 'mGif1'", ImageView.class);
        View shareView = Utils.findRequiredView(view, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
        target.mLayoutShare = Utils.castView(shareView, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
        this.shareView = shareView;
        shareView.setOnClickListener(new TopicImageShareClickListener(this, target));
        target.mPraiseCount = Utils.findRequiredViewAsType(view, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(view, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        // Targets without a holder field reuse one local variable; layout_image1 and top_image1
        // are click targets separate from image1, each with its own listener class.
        View view1 = Utils.findRequiredView(view, R.id.layout_comment, "method 'onViewClicked'");
        commentView = view1;
        view1.setOnClickListener(new TopicImageCommentClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.layout_praise, "method 'onViewClicked'");
        praiseView = view1;
        view1.setOnClickListener(new TopicImagePraiseClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.layout_image1, "method 'onViewClicked'");
        layoutImage1View = view1;
        view1.setOnClickListener(new TopicImageLayoutImage1ClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.top_image1, "method 'onViewClicked'");
        topImage1View = view1;
        view1.setOnClickListener(new TopicImageTopImage1ClickListener(this, target));
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        // The target is copied locally before the field is cleared, so the holder can still be
        // emptied; a second call sees null and throws.
        OwnerDetailAdapter.TopicImageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.mIvIcon = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mIvFollow = null;
        target.mTvContent = null;
        target.mTvContent2 = null;
        target.tvOpen = null;
        target.layoutContent = null;
        target.mLayout = null;
        target.mImage1 = null;
        target.mGif1 = null;
        target.mLayoutShare = null;
        target.mPraiseCount = null;
        target.mCommentCount = null;
        // Each listener is detached before its view reference is dropped, so the views stop
        // holding objects tied to this binding and the holder.
        iconView.setOnClickListener(null);
        iconView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        followView.setOnClickListener(null);
        followView = null;
        image1View.setOnClickListener(null);
        image1View = null;
        shareView.setOnClickListener(null);
        shareView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        praiseView.setOnClickListener(null);
        praiseView = null;
        layoutImage1View.setOnClickListener(null);
        layoutImage1View = null;
        topImage1View.setOnClickListener(null);
        topImage1View = null;
    }
}
