/*
 * Connects a SearchImage1ViewHolder to the views of its single-image item layout. The constructor
 * looks up each view by resource id inside source, stores typed references in the holder's fields
 * and attaches click listeners. unbind later reverses all of this. The private View fields keep
 * each clickable view so that unbind can detach its listener, even when the holder has no field
 * for that view. unbind can run only once, because a second call finds target null and throws.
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
 * 单张图片 viewholder 的视图绑定
 *
 */
public class SearchAdapter$SearchImage1ViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled in. unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private SearchAdapter.SearchImage1ViewHolder target;

    /**
     * Each of these eight fields keeps one view that got a click listener, so unbind can remove
     * that listener. praiseView, commentView and topImage1View have no matching field in the
     * holder.
     */
    private View iconView;
    private View nameView;
    private View followView;
    private View image1View;
    private View shareView;
    private View praiseView;
    private View commentView;
    private View topImage1View;

    /**
     * Must run on the UI thread because it touches views. A missing id makes findRequiredView
     * throw IllegalStateException, and a view of the wrong class makes castView throw. The quoted
     * text only names the field or method in that error message.
     */
    @UiThread
    public SearchAdapter$SearchImage1ViewHolder_ViewBinding(SearchAdapter.SearchImage1ViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
        target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        iconView = view;
        // Every listener receives this binding and the holder. Class suffixes follow the binding
        // order here, from SearchImage1ClickListener on the icon to SearchImage1ClickListener8 on
        // top_image1.
        view.setOnClickListener(new SearchImage1ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
        target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
        nameView = view;
        view.setOnClickListener(new SearchImage1ClickListener2(this,target));
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
        target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        followView = view;
        view.setOnClickListener(new SearchImage1ClickListener3(this,target));
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        // images_layout is cast to FrameLayout in this binding, so the single-image layout must
        // use a FrameLayout, or a subclass of it, for that id.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.image1, "field 'mImage1' and method 'onViewClicked'");
        target.mImage1 = Utils.castView(view, R.id.image1, "field 'mImage1'", ImageView.class);
        image1View = view;
        view.setOnClickListener(new SearchImage1ClickListener4(this,target));
        // gif1 is stored in the holder but gets no listener here; of the two, only image1 gets
        // one.
        target.mGif1 = Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGif1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
        target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
        shareView = view;
        view.setOnClickListener(new SearchImage1ClickListener5(this,target));
        target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        // praise, comment and top_image1 are needed only for clicks. They are fetched without a
        // cast, and no holder field is set for them.
        view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
        praiseView = view;
        view.setOnClickListener(new SearchImage1ClickListener6(this,target));
        view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
        commentView = view;
        view.setOnClickListener(new SearchImage1ClickListener7(this,target));
        view = Utils.findRequiredView(source, R.id.top_image1, "method 'onViewClicked'");
        topImage1View = view;
        view.setOnClickListener(new SearchImage1ClickListener8(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAdapter.SearchImage1ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call stops at the check above.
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

        // Each listener is removed before its reference is dropped. These fields are non-null here
        // because the constructor assigns each one before returning.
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
        praiseView.setOnClickListener(null);
        praiseView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        topImage1View.setOnClickListener(null);
        topImage1View = null;
    }
}
