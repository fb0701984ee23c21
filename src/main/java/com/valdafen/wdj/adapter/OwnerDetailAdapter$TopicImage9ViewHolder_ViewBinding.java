/*
 * Binds the views of one nine-image topic row to the fields of its TopicImage9ViewHolder, attaches
 * click listeners, and undoes both through ButterKnife's Unbinder contract. The constructor looks
 * up each view by resource id inside the row's root view. Where the holder keeps a field, it casts
 * the view to the field's type. For each clickable view it also stores the plain View in a private
 * field of this binding, so unbind can later remove that view's listener. unbind may run once
 * after construction: it clears the target reference first, so a repeated call fails with
 * IllegalStateException instead of touching fields that are already null.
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

public class OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets this to null, which also marks the binding as spent.
     */
    private OwnerDetailAdapter.TopicImage9ViewHolder target;
    /**
     * Each view that received a click listener, sixteen in all, kept so unbind can detach every
     * one; views bound only as holder fields are not kept here because they carry no listener to
     * remove.
     */
    private View iconView, nameView, followView, shareView, commentView, image1View, image2View, image3View, image4View, image5View, image6View, image7View, image8View, image9View, praiseView, layoutImage9View;

    /**
     * Each findRequiredView call throws if the id is absent from the row layout, and castView or
     * findRequiredViewAsType throw if the view is not of the requested class; the quoted
     * description names the field or method in that error. A row layout missing any of these ids
     * therefore fails here at bind time, instead of later through a null field.
     */
    @android.support.annotation.UiThread
    public OwnerDetailAdapter$TopicImage9ViewHolder_ViewBinding(OwnerDetailAdapter.TopicImage9ViewHolder target, View view) {
        this.target = target;

        // A view that is both a holder field and a click target is fetched once as a plain View,
        // cast into the holder field, remembered in this binding, and then given its listener;
        // each listener is built with both this binding and the holder.
        View iconView = Utils.findRequiredView(view, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
        target.mIvIcon = Utils.castView(iconView, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        this.iconView = iconView;
        iconView.setOnClickListener(new TopicImage9IconClickListener(this, target));
        View nameView = Utils.findRequiredView(view, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
        target.mTvName = Utils.castView(nameView, R.id.tv_name, "field 'mTvName'", TextView.class);
        this.nameView = nameView;
        nameView.setOnClickListener(new TopicImage9NameClickListener(this, target));
        // Views that only display data need no listener, so a single typed lookup assigns them
        // straight to the holder.
        target.mTvTime = Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
        View followView = Utils.findRequiredView(view, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
        target.mIvFollow = Utils.castView(followView, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        this.followView = followView;
        followView.setOnClickListener(new TopicImage9FollowClickListener(this, target));
        target.mTvContent = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(view, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(view, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        // The share area is bound as a FrameLayout, so the row layout must use that class at
        // layout_share or castView throws.
        View shareView = Utils.findRequiredView(view, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
        target.mLayoutShare = Utils.castView(shareView, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
        this.shareView = shareView;
        shareView.setOnClickListener(new TopicImage9ShareClickListener(this, target));
        target.mPraiseCount = Utils.findRequiredViewAsType(view, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(view, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        // In this row images_layout is typed as a LinearLayout, and the three ll_image rows are
        // bound separately from the image views they hold.
        target.mLayout = Utils.findRequiredViewAsType(view, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
        target.mLlImage1 = Utils.findRequiredViewAsType(view, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
        target.mLlImage2 = Utils.findRequiredViewAsType(view, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
        target.mLlImage3 = Utils.findRequiredViewAsType(view, R.id.ll_image3, "field 'mLlImage3'", LinearLayout.class);
        // The remaining click targets have no holder field of their own, so one local variable is
        // reused for each lookup and only the copy in this binding's field outlives the
        // constructor.
        View view1 = Utils.findRequiredView(view, R.id.layout_comment, "method 'onViewClicked'");
        commentView = view1;
        view1.setOnClickListener(new TopicImage9CommentClickListener(this, target));
        // image1 through image9 each get a listener of a distinct class, one per position.
        view1 = Utils.findRequiredView(view, R.id.image1, "method 'onViewClicked'");
        image1View = view1;
        view1.setOnClickListener(new TopicImage9Image1ClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.image2, "method 'onViewClicked'");
        image2View = view1;
        view1.setOnClickListener(new TopicImage9Image2ClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.image3, "method 'onViewClicked'");
        image3View = view1;
        view1.setOnClickListener(new TopicImage9Image3ClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.image4, "method 'onViewClicked'");
        image4View = view1;
        view1.setOnClickListener(new TopicImage9Image4ClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.image5, "method 'onViewClicked'");
        image5View = view1;
        view1.setOnClickListener(new TopicImage9Image5ClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.image6, "method 'onViewClicked'");
        image6View = view1;
        view1.setOnClickListener(new TopicImage9Image6ClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.image7, "method 'onViewClicked'");
        image7View = view1;
        view1.setOnClickListener(new TopicImage9Image7ClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.image8, "method 'onViewClicked'");
        image8View = view1;
        view1.setOnClickListener(new TopicImage9Image8ClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.image9, "method 'onViewClicked'");
        image9View = view1;
        view1.setOnClickListener(new TopicImage9Image9ClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.layout_praise, "method 'onViewClicked'");
        praiseView = view1;
        view1.setOnClickListener(new TopicImage9PraiseClickListener(this, target));
        // The layout_image9 container receives its own listener, separate from the nine image
        // views.
        view1 = Utils.findRequiredView(view, R.id.layout_image9, "method 'onViewClicked'");
        layoutImage9View = view1;
        view1.setOnClickListener(new TopicImage9LayoutClickListener(this, target));
        // The nine gif views are gathered in id order, so list index 0 holds gif1 and index 8
        // holds gif9.
        target.mGifs = Utils.listOf(
                Utils.findRequiredViewAsType(view, R.id.gif1, "field 'mGifs'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.gif2, "field 'mGifs'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.gif3, "field 'mGifs'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.gif4, "field 'mGifs'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.gif5, "field 'mGifs'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.gif6, "field 'mGifs'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.gif7, "field 'mGifs'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.gif8, "field 'mGifs'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.gif9, "field 'mGifs'", ImageView.class));
        // The image1 to image9 views that were given listeners above are fetched again and typed
        // as ImageView for this list, in the same order as mGifs, so index i pairs image(i+1) with
        // gif(i+1); for example, index 2 holds image3 and gif3.
        target.mImages = Utils.listOf(
                Utils.findRequiredViewAsType(view, R.id.image1, "field 'mImages'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.image2, "field 'mImages'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.image3, "field 'mImages'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.image4, "field 'mImages'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.image5, "field 'mImages'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.image6, "field 'mImages'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.image7, "field 'mImages'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.image8, "field 'mImages'", ImageView.class),
                Utils.findRequiredViewAsType(view, R.id.image9, "field 'mImages'", ImageView.class));
    }

    /**
     * The target is read into a local before the field is nulled, so the holder's fields can still
     * be cleared after this binding drops its own reference; a second call finds null and throws.
     */
    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        OwnerDetailAdapter.TopicImage9ViewHolder target = this.target;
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
        target.mLayoutShare = null;
        target.mPraiseCount = null;
        target.mCommentCount = null;
        target.mLayout = null;
        target.mLlImage1 = null;
        target.mLlImage2 = null;
        target.mLlImage3 = null;
        // Both lists are dropped whole; the listeners on image1 to image9 are removed below
        // through this binding's own image fields, not through mImages.
        target.mGifs = null;
        target.mImages = null;
        // Each stored click view has its listener set to null before its reference is dropped, so
        // the views no longer hold listener objects that point back at this binding and the
        // holder.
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
        image1View.setOnClickListener(null);
        image1View = null;
        image2View.setOnClickListener(null);
        image2View = null;
        image3View.setOnClickListener(null);
        image3View = null;
        image4View.setOnClickListener(null);
        image4View = null;
        image5View.setOnClickListener(null);
        image5View = null;
        image6View.setOnClickListener(null);
        image6View = null;
        image7View.setOnClickListener(null);
        image7View = null;
        image8View.setOnClickListener(null);
        image8View = null;
        image9View.setOnClickListener(null);
        image9View = null;
        praiseView.setOnClickListener(null);
        praiseView = null;
        layoutImage9View.setOnClickListener(null);
        layoutImage9View = null;
    }
}
