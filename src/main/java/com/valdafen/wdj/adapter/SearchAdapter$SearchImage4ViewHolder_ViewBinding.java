/*
 * Connects a SearchImage4ViewHolder to the views of its four-image item layout. The constructor
 * finds each view by id inside source, stores typed views in the holder and attaches click
 * listeners. It also builds two four-element lists, one of gif views and one of image views.
 * unbind undoes all of it. The private View fields keep each clickable view so unbind can detach
 * its listener. A second unbind throws, because target is already null.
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

/**
 * 4张图片 view holder 的视图绑定
 *
 */
public class SearchAdapter$SearchImage4ViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled in. unbind nulls it, which is how a repeated unbind is
     * detected.
     */
    private SearchAdapter.SearchImage4ViewHolder target;

    /**
     * These eleven fields keep the views that receive listeners. The four image views, praise,
     * comment and top_image4 are held only here and have no field of their own in the holder.
     */
    private View iconView;
    private View nameView;
    private View followView;
    private View shareView;
    private View image1View;
    private View image2View;
    private View image3View;
    private View image4View;
    private View praiseView;
    private View commentView;
    private View topImage4View;

    /**
     * Must run on the UI thread. A missing id makes findRequiredView throw IllegalStateException,
     * and a wrong view class makes castView throw. The quoted strings are used only in those error
     * messages.
     */
    @UiThread
    public SearchAdapter$SearchImage4ViewHolder_ViewBinding(SearchAdapter.SearchImage4ViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
        target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        iconView = view;
        view.setOnClickListener(new SearchImage4ClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
        target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
        nameView = view;
        // Listener suffixes do not follow the binding order. The icon gets
        // SearchImage4ClickListener, the name gets ClickListener4, follow gets ClickListener5,
        // share gets ClickListener6, comment gets ClickListener2 and top_image4 gets
        // ClickListener3. The images and praise use SearchImage4Click1 to Click5, so match each
        // listener to its view by these lines, not by its number.
        view.setOnClickListener(new SearchImage4ClickListener4(this, target));
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
        target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        followView = view;
        view.setOnClickListener(new SearchImage4ClickListener5(this, target));
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        // Here images_layout is cast to LinearLayout, unlike the FrameLayout in the single-image
        // binding. castView throws if the layout uses another class for this id.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
        target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
        shareView = view;
        view.setOnClickListener(new SearchImage4ClickListener6(this, target));
        target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
        target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
        // The image views are fetched without a cast just to attach listeners. The same ids are
        // looked up again for mImages below, and both lookups return the same view objects from
        // source.
        view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
        image1View = view;
        view.setOnClickListener(new SearchImage4Click1(this, target));
        view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
        image2View = view;
        view.setOnClickListener(new SearchImage4Click2(this, target));
        view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
        image3View = view;
        view.setOnClickListener(new SearchImage4Click3(this, target));
        view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
        image4View = view;
        view.setOnClickListener(new SearchImage4Click4(this, target));
        view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
        praiseView = view;
        view.setOnClickListener(new SearchImage4Click5(this, target));
        view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
        commentView = view;
        view.setOnClickListener(new SearchImage4ClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.top_image4, "method 'onViewClicked'");
        topImage4View = view;
        view.setOnClickListener(new SearchImage4ClickListener3(this, target));

        // Both lists hold views in id order. For example, mGifs.get(0) is gif1 and mImages.get(2)
        // is image3, the very view that image3View holds. Each of the eight ids is required, so a
        // layout missing any of them throws.
        target.mGifs = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif2, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif3, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif4, "field 'mGifs'", ImageView.class));
        target.mImages = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAdapter.SearchImage4ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so any later call fails at the check above.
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
        target.mLayoutShare = null;
        target.mPraiseCount = null;
        target.mCommentCount = null;
        target.mLlImage1 = null;
        target.mLlImage2 = null;
        // Dropping the lists does not touch the image views inside them. Their listeners stay
        // attached until the calls below remove them.
        target.mGifs = null;
        target.mImages = null;

        // Listeners go before references. These fields are non-null here because the constructor
        // assigns each one before returning.
        iconView.setOnClickListener(null);
        iconView = null;
        nameView.setOnClickListener(null);
        nameView = null;
        followView.setOnClickListener(null);
        followView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        image1View.setOnClickListener(null);
        image1View = null;
        image2View.setOnClickListener(null);
        image2View = null;
        image3View.setOnClickListener(null);
        image3View = null;
        image4View.setOnClickListener(null);
        image4View = null;
        praiseView.setOnClickListener(null);
        praiseView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        topImage4View.setOnClickListener(null);
        topImage4View = null;
    }
}
