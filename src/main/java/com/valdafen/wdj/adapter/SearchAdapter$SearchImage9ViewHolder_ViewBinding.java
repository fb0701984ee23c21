/*
 * Connects a SearchImage9ViewHolder to the views of its nine-image item layout. The constructor
 * finds every view by id inside source, stores typed views in the holder and attaches click
 * listeners to sixteen of them. It then builds two nine-element lists, one of gif views and one of
 * image views, in id order. unbind clears the holder's fields, removes each listener and drops the
 * kept views. A second unbind throws because target is already null.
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
 * 九张图片 view holder 的视图绑定
 *
 */
public class SearchAdapter$SearchImage9ViewHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled in. unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private SearchAdapter.SearchImage9ViewHolder target;

    /**
     * These sixteen fields keep each view that receives a listener, so unbind can remove it. The
     * nine image views, praise, comment and top_image9 exist only here and have no field of their
     * own in the holder.
     */
    private View iconView;
    private View nameView;
    private View followView;
    private View shareView;
    private View image1View;
    private View image2View;
    private View image3View;
    private View image4View;
    private View image5View;
    private View image6View;
    private View image7View;
    private View image8View;
    private View image9View;
    private View praiseView;
    private View commentView;
    private View topImage9View;

    /**
     * Must run on the UI thread because it reads and changes views. findRequiredView throws
     * IllegalStateException when an id is missing from source, and castView throws when the view
     * has another class. The quoted strings only feed those error messages.
     */
    @UiThread
    public SearchAdapter$SearchImage9ViewHolder_ViewBinding(SearchAdapter.SearchImage9ViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon' and method 'onViewClicked'");
        target.mIvIcon = Utils.castView(view, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        iconView = view;
        view.setOnClickListener(new SearchImage9Click1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName' and method 'onViewClicked'");
        target.mTvName = Utils.castView(view, R.id.tv_name, "field 'mTvName'", TextView.class);
        nameView = view;
        // Listener suffixes do not follow the binding order. The icon gets SearchImage9Click1,
        // name gets Click9, follow gets Click10 and share gets Click11. image1 to image5 get
        // Click12 to Click16, image6 to image9 get Click2 to Click5, praise gets Click6, comment
        // gets Click7 and top_image9 gets Click8. Match each listener to its view by these lines,
        // not by its number.
        view.setOnClickListener(new SearchImage9Click9(this, target));
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
        target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        followView = view;
        view.setOnClickListener(new SearchImage9Click10(this, target));
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onViewClicked'");
        target.mLayoutShare = Utils.castView(view, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);
        shareView = view;
        view.setOnClickListener(new SearchImage9Click11(this, target));
        target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        // images_layout is a LinearLayout here, as in the four-image binding. castView throws if
        // the layout uses another class for it.
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.images_layout, "field 'mLayout'", LinearLayout.class);
        // Three containers, ll_image1 to ll_image3, are bound here, one more than in the
        // four-image binding. The layout must contain all three.
        target.mLlImage1 = Utils.findRequiredViewAsType(source, R.id.ll_image1, "field 'mLlImage1'", LinearLayout.class);
        target.mLlImage2 = Utils.findRequiredViewAsType(source, R.id.ll_image2, "field 'mLlImage2'", LinearLayout.class);
        target.mLlImage3 = Utils.findRequiredViewAsType(source, R.id.ll_image3, "field 'mLlImage3'", LinearLayout.class);
        // The image views are fetched without a cast just to attach listeners. The same ids are
        // looked up again for mImages below and yield the same view objects, so a view in that
        // list is the one carrying its listener.
        view = Utils.findRequiredView(source, R.id.image1, "method 'onViewClicked'");
        image1View = view;
        view.setOnClickListener(new SearchImage9Click12(this, target));
        view = Utils.findRequiredView(source, R.id.image2, "method 'onViewClicked'");
        image2View = view;
        view.setOnClickListener(new SearchImage9Click13(this, target));
        view = Utils.findRequiredView(source, R.id.image3, "method 'onViewClicked'");
        image3View = view;
        view.setOnClickListener(new SearchImage9Click14(this, target));
        view = Utils.findRequiredView(source, R.id.image4, "method 'onViewClicked'");
        image4View = view;
        view.setOnClickListener(new SearchImage9Click15(this, target));
        view = Utils.findRequiredView(source, R.id.image5, "method 'onViewClicked'");
        image5View = view;
        view.setOnClickListener(new SearchImage9Click16(this, target));
        view = Utils.findRequiredView(source, R.id.image6, "method 'onViewClicked'");
        image6View = view;
        // From image6 on, the suffix restarts at Click2, because Click2 to Click5 were not used
        // earlier in this constructor.
        view.setOnClickListener(new SearchImage9Click2(this, target));
        view = Utils.findRequiredView(source, R.id.image7, "method 'onViewClicked'");
        image7View = view;
        view.setOnClickListener(new SearchImage9Click3(this, target));
        view = Utils.findRequiredView(source, R.id.image8, "method 'onViewClicked'");
        image8View = view;
        view.setOnClickListener(new SearchImage9Click4(this, target));
        view = Utils.findRequiredView(source, R.id.image9, "method 'onViewClicked'");
        image9View = view;
        view.setOnClickListener(new SearchImage9Click5(this, target));
        view = Utils.findRequiredView(source, R.id.layout_praise, "method 'onViewClicked'");
        praiseView = view;
        view.setOnClickListener(new SearchImage9Click6(this, target));
        view = Utils.findRequiredView(source, R.id.layout_comment, "method 'onViewClicked'");
        commentView = view;
        view.setOnClickListener(new SearchImage9Click7(this, target));
        view = Utils.findRequiredView(source, R.id.top_image9, "method 'onViewClicked'");
        topImage9View = view;
        view.setOnClickListener(new SearchImage9Click8(this, target));

        // Index i holds gif(i+1). For example, mGifs.get(0) is gif1 and mGifs.get(8) is gif9. All
        // nine gif ids are required, so a layout missing any of them makes the constructor throw.
        target.mGifs = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.gif1, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif2, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif3, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif4, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif5, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif6, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif7, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif8, "field 'mGifs'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.gif9, "field 'mGifs'", ImageView.class));
        // This list uses the same order. mImages.get(4) is image5, the view already stored in
        // image5View with SearchImage9Click16 attached.
        target.mImages = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.image1, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image2, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image3, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image4, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image5, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image6, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image7, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image8, "field 'mImages'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.image9, "field 'mImages'", ImageView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAdapter.SearchImage9ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any other step, so a later call always stops at the check above.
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
        // Nulling the lists leaves the image views themselves untouched. Their listeners stay
        // attached until the calls below remove them.
        target.mGifs = null;
        target.mImages = null;

        // Each listener is removed before its reference is dropped. These sixteen fields are
        // non-null here because the constructor assigns each one before returning.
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
        commentView.setOnClickListener(null);
        commentView = null;
        topImage9View.setOnClickListener(null);
        topImage9View = null;
    }
}
