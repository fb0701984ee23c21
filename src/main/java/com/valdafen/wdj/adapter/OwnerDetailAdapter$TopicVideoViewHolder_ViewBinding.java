/*
 * Binds a video topic row to its TopicVideoViewHolder, filling typed fields for the author, text,
 * cover image, counts, duration and play views, and attaching click listeners to nine views. The
 * constructor resolves each id inside the row view. Clickable views that also back a holder field
 * are cast into that field and kept in this binding, while views that only take clicks are kept
 * here alone. unbind may run once: it drops the target first, so a second call throws
 * IllegalStateException, and then it nulls the holder fields and removes each listener.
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

public class OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding implements Unbinder {
    private OwnerDetailAdapter.TopicVideoViewHolder target;
    /**
     * One field per view given a listener, nine in total, matching the nine removals in unbind.
     */
    private View iconView, nameView, followView, shareView, commentView, videoView, layoutVideoView, praiseView, layoutItemVideoView;

    /**
     * Any id missing from the row, or bound to a view of the wrong class, makes its Utils lookup
     * throw, with the quoted description naming the field or method.
     */
    @android.support.annotation.UiThread
    public OwnerDetailAdapter$TopicVideoViewHolder_ViewBinding(OwnerDetailAdapter.TopicVideoViewHolder target, View view) {
        this.target = target;

        View iconView = Utils.findRequiredView(view, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
        target.mIvIcon = Utils.castView(iconView, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        this.iconView = iconView;
        iconView.setOnClickListener(new TopicVideoIconClickListener(this, target));
        View nameView = Utils.findRequiredView(view, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
        target.mTvName = Utils.castView(nameView, R.id.tv_name, "field 'mTvName'", TextView.class);
        this.nameView = nameView;
        nameView.setOnClickListener(new TopicVideoNameClickListener(this, target));
        target.mTvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
        View followView = Utils.findRequiredView(view, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
        target.mIvFollow = Utils.castView(followView, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        this.followView = followView;
        followView.setOnClickListener(new TopicVideoFollowClickListener(this, target));
        target.mTvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(view, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(view, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        // mImage and mPlay (from video_image) are typed fields only; clicks on the video area go
        // to the separate video, layout_video and layout_item_video views bound below.
        target.mImage = Utils.findRequiredViewAsType(view, R.id.image, "field 'mImage'", ImageView.class);
        View shareView = Utils.findRequiredView(view, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
        target.mLayoutShare = Utils.castView(shareView, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
        this.shareView = shareView;
        shareView.setOnClickListener(new TopicVideoShareClickListener(this, target));
        target.mPraiseCount = Utils.findRequiredViewAsType(view, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(view, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        target.mTvDuration = Utils.findRequiredViewAsType(view, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
        target.mPlay = Utils.findRequiredViewAsType(view, R.id.video_image, "field 'mPlay'", ImageView.class);
        // Click-only targets reuse one local variable, and each of video, layout_video and
        // layout_item_video receives a listener of its own class.
        View view1 = Utils.findRequiredView(view, R.id.layout_comment, "method 'onViewClicked'");
        commentView = view1;
        view1.setOnClickListener(new TopicVideoCommentClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.video, "method 'onViewClicked'");
        videoView = view1;
        view1.setOnClickListener(new TopicVideoVideoClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.layout_video, "method 'onViewClicked'");
        layoutVideoView = view1;
        view1.setOnClickListener(new TopicVideoLayoutVideoClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.layout_praise, "method 'onViewClicked'");
        praiseView = view1;
        view1.setOnClickListener(new TopicVideoPraiseClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.layout_item_video, "method 'onViewClicked'");
        layoutItemVideoView = view1;
        view1.setOnClickListener(new TopicVideoLayoutItemVideoClickListener(this, target));
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        // The target is read into a local before the field is cleared, so the holder can still be
        // emptied; a repeated call finds null and throws.
        OwnerDetailAdapter.TopicVideoViewHolder target = this.target;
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
        target.mImage = null;
        target.mLayoutShare = null;
        target.mPraiseCount = null;
        target.mCommentCount = null;
        target.mTvDuration = null;
        target.mPlay = null;
        // Listeners are detached before each view reference is dropped, so the views no longer
        // hold objects that point back at this binding and the holder.
        iconView.setOnClickListener(null);
        iconView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        followView.setOnClickListener(null);
        followView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        videoView.setOnClickListener(null);
        videoView = null;
        layoutVideoView.setOnClickListener(null);
        layoutVideoView = null;
        praiseView.setOnClickListener(null);
        praiseView = null;
        layoutItemVideoView.setOnClickListener(null);
        layoutItemVideoView = null;
    }
}
