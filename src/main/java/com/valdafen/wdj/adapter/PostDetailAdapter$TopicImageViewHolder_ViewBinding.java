/*
 * Binds the views of a single-image post item to a PostDetailAdapter.TopicImageViewHolder,
 * attaches click listeners to five of them, and reverses both in unbind. Required lookups throw
 * IllegalStateException when an id is missing or the view has another type, so the inflated layout
 * must contain every id used here. The five View fields keep the clickable views so that unbind
 * can remove their listeners. unbind may be called only once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class PostDetailAdapter$TopicImageViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is used to reject a second unbind.
     */
    private PostDetailAdapter.TopicImageViewHolder target;
    private View iconView;
    private View nameView;
    private View followView;
    private View image1View;
    private View praiseImageView;

    @UiThread
    public PostDetailAdapter$TopicImageViewHolder_ViewBinding(final PostDetailAdapter.TopicImageViewHolder target, View source) {
        this.target = target;
        target.mLayoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'mLayoutTop1'", LinearLayout.class);
        target.mTvPostTitle = Utils.findRequiredViewAsType(source, R.id.tv_post_title, "field 'mTvPostTitle'", TextView.class);
        // A view that needs both a typed holder field and a listener is fetched untyped first and
        // then cast. This way the same View reference can be stored here and given the listener.
        View view = Utils.findRequiredView(source, R.id.iv_icon2, "field 'mIvIcon' and method 'onCLick'");
        target.mIvIcon = Utils.castView(view, R.id.iv_icon2, "field 'mIvIcon'", ImageView.class);
        this.iconView = view;
        view.setOnClickListener(new TopicImageIconClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_name2, "field 'mTvName' and method 'onCLick'");
        target.mTvName = Utils.castView(view, R.id.tv_name2, "field 'mTvName'", TextView.class);
        this.nameView = view;
        view.setOnClickListener(new TopicImageNameClickListener(this, target));
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_post, "field 'mTvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_follow2, "field 'mIvFollow' and method 'onCLick'");
        target.mIvFollow = Utils.castView(view, R.id.iv_follow2, "field 'mIvFollow'", ImageView.class);
        this.followView = view;
        view.setOnClickListener(new TopicImageFollowClickListener(this, target));
        target.mLayoutTop2 = Utils.findRequiredViewAsType(source, R.id.layout_top2, "field 'mLayoutTop2'", RelativeLayout.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        // images_layout is bound as a FrameLayout here, so the cast throws IllegalStateException
        // if the layout declares another type for this id.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", FrameLayout.class);
        // The single image is both a holder field and clickable. gif1 is bound next as a plain
        // field with no listener.
        view = Utils.findRequiredView(source, R.id.image1, "field 'mImage1' and method 'onCLick'");
        target.mImage1 = Utils.castView(view, R.id.image1, "field 'mImage1'", ImageView.class);
        this.image1View = view;
        view.setOnClickListener(new TopicImageImage1ClickListener(this, target));
        target.mGif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGif1'", ImageView.class);
        target.mLayoutShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
        target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        target.mLayoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'mLayoutButton'", RelativeLayout.class);
        target.mPraiseButton = Utils.findRequiredViewAsType(source, R.id.praise_button, "field 'mPraiseButton'", TextView.class);
        view = Utils.findRequiredView(source, R.id.praise_image, "field 'mPraiseImage' and method 'onCLick'");
        target.mPraiseImage = Utils.castView(view, R.id.praise_image, "field 'mPraiseImage'", ImageView.class);
        this.praiseImageView = view;
        view.setOnClickListener(new TopicImagePraiseClickListener(this, target));
        target.mLayoutButton2 = Utils.findRequiredViewAsType(source, R.id.layout_button2, "field 'mLayoutButton2'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the holder fields can still be cleared after this.target is set to
        // null.
        PostDetailAdapter.TopicImageViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mLayoutTop1 = null;
        target.mTvPostTitle = null;
        target.mIvIcon = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mIvFollow = null;
        target.mLayoutTop2 = null;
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
        target.mLayoutButton = null;
        target.mPraiseButton = null;
        target.mPraiseImage = null;
        target.mLayoutButton2 = null;
        // Listeners are detached after the fields are cleared, so the views stop referencing this
        // binding and, through it, the holder.
        this.iconView.setOnClickListener(null);
        this.iconView = null;
        this.nameView.setOnClickListener(null);
        this.nameView = null;
        this.followView.setOnClickListener(null);
        this.followView = null;
        this.image1View.setOnClickListener(null);
        this.image1View = null;
        // This is the last listened view; once it is cleared, no stored view remains.
        this.praiseImageView.setOnClickListener(null);
        this.praiseImageView = null;
    }
}
