/*
 * Connects a TopicDetailAdapter.TopicVideoViewHolder to the views of one inflated video row. The
 * constructor resolves each view by id into the holder's fields and wires six click targets,
 * keeping those views in this binding so they can be reached later. unbind, callable once per
 * instance, nulls every holder field and removes the six listeners. The video row differs from the
 * image row by a single cover image, a duration label, a video indicator image and clickable video
 * areas in place of the image grid.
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
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class TopicDetailAdapter$TopicVideoViewHolder_ViewBinding implements Unbinder
{
    /**
     * Target holder; non-null exactly while bindings are active, and reset to null by the first
     * unbind.
     */
    private TopicDetailAdapter.TopicVideoViewHolder target;

    /**
     * Remembered click targets, including the two that have no holder field (layout_video, video,
     * plus praise and comment), so their listeners can be removed in unbind.
     */
    private View viewIvFollow;
    private View viewLayoutShare;
    private View viewLayoutVideo;
    private View viewLayoutPraise;
    private View viewLayoutComment;
    private View viewVideo;

    @UiThread
    public TopicDetailAdapter$TopicVideoViewHolder_ViewBinding(final TopicDetailAdapter.TopicVideoViewHolder target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view class makes the lookup throw IllegalStateException with the
        // quoted field name, stopping the bind immediately.
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        // Follow and share views are looked up once untyped, cast into the holder field, and then
        // given a listener, so all three uses point at one view.
        view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
        target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        viewIvFollow = view;
        // Listener objects are built with this binding and the target; the description string
        // names onViewClicked as the handler.
        view.setOnClickListener(new TopicVideoClick1(this, target));
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
        target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
        viewLayoutShare = view;
        view.setOnClickListener(new TopicVideoClick2(this, target));
        target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
        // R.id.video_image is stored in the holder as mFindVideo, so the field name and the id
        // differ; both must change together.
        target.mFindVideo = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'mFindVideo'", ImageView.class);
        target.layoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'layoutTop1'", LinearLayout.class);
        target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
        // The video layout, praise, comment and video views receive listeners only and are never
        // written into the holder.
        view = Utils.findRequiredView(source, R.id.layout_video, "method 'onViewClicked'");
        viewLayoutVideo = view;
        view.setOnClickListener(new TopicVideoClick3(this, target));
        view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
        viewLayoutPraise = view;
        view.setOnClickListener(new TopicVideoClick4(this, target));
        view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
        viewLayoutComment = view;
        view.setOnClickListener(new TopicVideoClick5(this, target));
        view = Utils.findRequiredView(source, R.id.video, "method 'onViewClicked'");
        viewVideo = view;
        view.setOnClickListener(new TopicVideoClick6(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        TopicDetailAdapter.TopicVideoViewHolder target = this.target;
        // Guards against a second unbind; this.target is nulled before any field is touched, so a
        // repeat call always fails at this check.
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
        target.mFindVideo = null;
        target.layoutTop1 = null;
        target.tvTime2 = null;

        // Listeners come off the remembered views so the row views no longer keep the listener
        // objects, and through them this binding and target, alive.
        viewIvFollow.setOnClickListener(null);
        viewIvFollow = null;
        viewLayoutShare.setOnClickListener(null);
        viewLayoutShare = null;
        viewLayoutVideo.setOnClickListener(null);
        viewLayoutVideo = null;
        viewLayoutPraise.setOnClickListener(null);
        viewLayoutPraise = null;
        viewLayoutComment.setOnClickListener(null);
        viewLayoutComment = null;
        viewVideo.setOnClickListener(null);
        viewVideo = null;
    }
}
