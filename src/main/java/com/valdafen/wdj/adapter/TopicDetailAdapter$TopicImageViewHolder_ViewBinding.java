/*
 * Connects a TopicDetailAdapter.TopicImageViewHolder to the views inside one inflated row. The
 * constructor looks up each view by resource id, stores it in the holder's fields, and attaches
 * click listeners to six views, which it also keeps in its own fields. unbind reverses this by
 * nulling the holder fields and detaching those listeners. The constructor is marked for the UI
 * thread, and unbind works once per instance, with the stored target serving as the flag that the
 * bindings are still live.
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

public class TopicDetailAdapter$TopicImageViewHolder_ViewBinding implements Unbinder
{
    /**
     * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private TopicDetailAdapter.TopicImageViewHolder target;

    /**
     * Every view given a click listener is remembered here, so unbind can still reach it after the
     * holder's own fields have been cleared.
     */
    private View viewIvFollow;
    private View viewImage1;
    private View viewLayoutShare;
    private View viewLayoutPraise;
    private View viewLayoutComment;
    private View viewTopImage1;

    @UiThread
    public TopicDetailAdapter$TopicImageViewHolder_ViewBinding(final TopicDetailAdapter.TopicImageViewHolder target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw IllegalStateException carrying the quoted
        // description when the id is absent from source or the view is not the requested class, so
        // a layout mismatch fails here at bind time instead of as a later null.
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        // A view that is both a field and a click target is fetched once untyped and then cast, so
        // the field, the remembered view and the listener all refer to the same instance.
        view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
        target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        viewIvFollow = view;
        // Each listener object is handed both this binding and the target holder; the description
        // string names onViewClicked as the handler it serves.
        view.setOnClickListener(new TopicImageClick1(this, target));
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.image1, "field 'mImage1' and method 'onViewClicked'");
        target.mImage1 = Utils.castView(view, R.id.image1, "field 'mImage1'", ImageView.class);
        viewImage1 = view;
        view.setOnClickListener(new TopicImageClick22(this, target));
        target.mGif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGif1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
        target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
        viewLayoutShare = view;
        view.setOnClickListener(new TopicImageClick32(this, target));
        target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        target.layoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'layoutTop1'", LinearLayout.class);
        target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
        // Praise, comment and top image are click targets only: no holder field receives them, so
        // these binding fields are their sole references here.
        view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
        viewLayoutPraise = view;
        view.setOnClickListener(new TopicImageClick42(this, target));
        view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
        viewLayoutComment = view;
        view.setOnClickListener(new TopicImageClick52(this, target));
        view = Utils.findRequiredView(source, R.id.top_image1, "method 'onViewClicked'");
        viewTopImage1 = view;
        view.setOnClickListener(new TopicImageClick62(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        TopicDetailAdapter.TopicImageViewHolder target = this.target;
        // A second call throws; clearing this.target before the resets below keeps the binding
        // marked as cleared from this point on.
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
        target.layoutTop1 = null;
        target.tvTime2 = null;

        // Detaching the listeners drops the row views' references to listener objects that
        // themselves hold this binding and the old target.
        viewIvFollow.setOnClickListener(null);
        viewIvFollow = null;
        viewImage1.setOnClickListener(null);
        viewImage1 = null;
        viewLayoutShare.setOnClickListener(null);
        viewLayoutShare = null;
        viewLayoutPraise.setOnClickListener(null);
        viewLayoutPraise = null;
        viewLayoutComment.setOnClickListener(null);
        viewLayoutComment = null;
        viewTopImage1.setOnClickListener(null);
        viewTopImage1 = null;
    }
}
