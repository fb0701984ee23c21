/*
 * Binds the views of one nine-image post item to the fields of a
 * PostDetailAdapter.TopicImage9ViewHolder, attaches click listeners, and undoes both in unbind.
 * The constructor looks up each view by resource id inside the source view. Butter Knife's
 * required lookups throw IllegalStateException when an id is absent or the view has the wrong
 * type, so a layout missing any listed id fails at bind time. Clickable views are also kept in
 * this object's fields so that unbind can detach their listeners. unbind may run only once per
 * binding, because it clears target and a second call throws.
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

public class PostDetailAdapter$TopicImage9ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private PostDetailAdapter.TopicImage9ViewHolder target;
    /**
     * These fields hold only the views that carry a click listener, so that unbind can remove each
     * listener. image1View through image9View are the same views that are later collected into
     * target.mImages.
     */
    private View iconView;
    private View nameView;
    private View followView;
    private View praiseImageView;
    private View image1View;
    private View image2View;
    private View image3View;
    private View image4View;
    private View image5View;
    private View image6View;
    private View image7View;
    private View image8View;
    private View image9View;

    /**
     * All binding happens here, in the order written. Each description string names the field or
     * method, so a failed lookup reports which binding broke.
     */
    @UiThread
    public PostDetailAdapter$TopicImage9ViewHolder_ViewBinding(final PostDetailAdapter.TopicImage9ViewHolder target, View source) {
        this.target = target;
        target.mLayoutTop1 = Utils.findRequiredViewAsType(source, R.id.layout_top1, "field 'mLayoutTop1'", LinearLayout.class);
        target.mTvPostTitle = Utils.findRequiredViewAsType(source, R.id.tv_post_title, "field 'mTvPostTitle'", TextView.class);
        // Clickable views use findRequiredView followed by castView instead of
        // findRequiredViewAsType, because the untyped View is also needed for this binding's own
        // field and for setOnClickListener.
        View view = Utils.findRequiredView(source, R.id.iv_icon2, "field 'mIvIcon' and method 'onCLick'");
        target.mIvIcon = Utils.castView(view, R.id.iv_icon2, "field 'mIvIcon'", ImageView.class);
        this.iconView = view;
        // The listener is built with both this binding and target, and it stays attached until
        // unbind.
        view.setOnClickListener(new TopicImage9IconClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_name2, "field 'mTvName' and method 'onCLick'");
        target.mTvName = Utils.castView(view, R.id.tv_name2, "field 'mTvName'", TextView.class);
        this.nameView = view;
        view.setOnClickListener(new TopicImage9NameClickListener(this, target));
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_post, "field 'mTvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_follow2, "field 'mIvFollow' and method 'onCLick'");
        target.mIvFollow = Utils.castView(view, R.id.iv_follow2, "field 'mIvFollow'", ImageView.class);
        this.followView = view;
        view.setOnClickListener(new TopicImage9FollowClickListener(this, target));
        target.mLayoutTop2 = Utils.findRequiredViewAsType(source, R.id.layout_top2, "field 'mLayoutTop2'", RelativeLayout.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.mLayoutShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
        target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
        // The three image containers are bound as separate LinearLayout fields and get no
        // listeners.
        target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
        target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
        target.mLlImage3 = Utils.findRequiredViewAsType(source, R.id.ll_image3, "field 'mLlImage3'", LinearLayout.class);
        target.mLayoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'mLayoutButton'", RelativeLayout.class);
        target.mPraiseButton = Utils.findRequiredViewAsType(source, R.id.praise_button, "field 'mPraiseButton'", TextView.class);
        view = Utils.findRequiredView(source, R.id.praise_image, "field 'mPraiseImage' and method 'onCLick'");
        target.mPraiseImage = Utils.castView(view, R.id.praise_image, "field 'mPraiseImage'", ImageView.class);
        this.praiseImageView = view;
        view.setOnClickListener(new TopicImage9PraiseClickListener(this, target));
        target.mLayoutButton2 = Utils.findRequiredViewAsType(source, R.id.layout_button2, "field 'mLayoutButton2'", LinearLayout.class);
        // The nine image views get listeners but no individual holder field. The holder reaches
        // them only through mImages, where the same ids are looked up again and so resolve to the
        // same views.
        view = Utils.findRequiredView(source, R.id.image1, "method 'onCLick'");
        this.image1View = view;
        view.setOnClickListener(new TopicImage9Image1ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.image2, "method 'onCLick'");
        this.image2View = view;
        view.setOnClickListener(new TopicImage9Image2ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.image3, "method 'onCLick'");
        this.image3View = view;
        view.setOnClickListener(new TopicImage9Image3ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.image4, "method 'onCLick'");
        this.image4View = view;
        view.setOnClickListener(new TopicImage9Image4ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.image5, "method 'onCLick'");
        this.image5View = view;
        view.setOnClickListener(new TopicImage9Image5ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.image6, "method 'onCLick'");
        this.image6View = view;
        view.setOnClickListener(new TopicImage9Image6ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.image7, "method 'onCLick'");
        this.image7View = view;
        view.setOnClickListener(new TopicImage9Image7ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.image8, "method 'onCLick'");
        this.image8View = view;
        view.setOnClickListener(new TopicImage9Image8ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.image9, "method 'onCLick'");
        this.image9View = view;
        view.setOnClickListener(new TopicImage9Image9ClickListener(this, target));
        // mGifs and mImages are nine-element lists in id order, gif1..gif9 and image1..image9, so
        // index i in one list matches index i in the other. Valid indexes run from 0 to 8. No
        // element is null, because each required lookup throws instead of returning null.
        target.mGifs = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif2, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif3, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif4, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif5, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif6, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif7, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif8, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif9, "field 'mGifs'", ImageView.class));
        target.mImages = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image5, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image6, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image7, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image8, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image9, "field 'mImages'", ImageView.class));
    }

    /**
     * Reverses the constructor in two stages. First it nulls every holder field, so the holder no
     * longer references the item's views. Then it detaches each listener and drops this binding's
     * view references.
     */
    @Override
    @CallSuper
    public void unbind() {
        PostDetailAdapter.TopicImage9ViewHolder target = this.target;
        // Reached by a second unbind on the same binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any per-field work, so the null check above rejects any later call.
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
        target.mLayoutShare = null;
        target.mPraiseCount = null;
        target.mCommentCount = null;
        target.mLayout = null;
        target.mLlImage1 = null;
        target.mLlImage2 = null;
        target.mLlImage3 = null;
        target.mLayoutButton = null;
        target.mPraiseButton = null;
        target.mPraiseImage = null;
        target.mLayoutButton2 = null;
        // Only the list references are dropped; the views inside the lists are left as they are.
        target.mGifs = null;
        target.mImages = null;
        // Removing the listener matters because the listener references this binding and the
        // holder, and a view still holding it would keep both reachable.
        this.iconView.setOnClickListener(null);
        this.iconView = null;
        this.nameView.setOnClickListener(null);
        this.nameView = null;
        this.followView.setOnClickListener(null);
        this.followView = null;
        this.praiseImageView.setOnClickListener(null);
        this.praiseImageView = null;
        this.image1View.setOnClickListener(null);
        this.image1View = null;
        this.image2View.setOnClickListener(null);
        this.image2View = null;
        this.image3View.setOnClickListener(null);
        this.image3View = null;
        this.image4View.setOnClickListener(null);
        this.image4View = null;
        this.image5View.setOnClickListener(null);
        this.image5View = null;
        this.image6View.setOnClickListener(null);
        this.image6View = null;
        this.image7View.setOnClickListener(null);
        this.image7View = null;
        this.image8View.setOnClickListener(null);
        this.image8View = null;
        // image9View is the last listened view; after this step every view field of the binding is
        // null.
        this.image9View.setOnClickListener(null);
        this.image9View = null;
    }
}
