/*
 * Binds the views of a topic-video row in DynamicAdapter onto its TopicVideoViewHolder, wires
 * three click targets, and undoes both in unbind. The constructor fills fourteen view fields on
 * the holder. It keeps the three clickable views in view1 to view3 so that unbind can still reach
 * them after the holder's fields are cleared. Each click listener is built with this binding and
 * the holder. unbind must follow the constructor and succeeds once; a second call throws.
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

public class DynamicAdapter$TopicVideoViewHolder_ViewBinding implements Unbinder {
    private DynamicAdapter.TopicVideoViewHolder target;

    /**
     * view1 to view3 keep the clickable views for unbind; of these, only view1 is also stored on
     * the holder, as mLayoutShare.
     */
    private View view1;
    private View view2;
    private View view3;

    @UiThread
    public DynamicAdapter$TopicVideoViewHolder_ViewBinding(final DynamicAdapter.TopicVideoViewHolder target, View source) {
        this.target = target;
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mIvFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mIvFollow'", ImageView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
        target.mTvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'mTvContent2'", TextView.class);
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);

        // layout_share is both a holder field and a click target. It is looked up once as a plain
        // View and then cast to FrameLayout, and the cast throws if the layout declares it as
        // another class.
        view1 = Utils.findRequiredView(source, R.id.layout_share, "field 'mLayoutShare' and method 'onCLick'");
        target.mLayoutShare = Utils.castView(view1, R.id.layout_share, "field 'mLayoutShare'", FrameLayout.class);

        // The listener is built with this binding and the holder, so both stay reachable from the
        // view until unbind removes the listener.
        view1.setOnClickListener(new TopicVideoClickListener1(DynamicAdapter$TopicVideoViewHolder_ViewBinding.this, target));
        target.mPraiseCount = Utils.findRequiredViewAsType(source, R.id.praise_count, "field 'mPraiseCount'", TextView.class);
        target.mCommentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'mCommentCount'", TextView.class);
        target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
        target.mFindVideo = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'mFindVideo'", ImageView.class);

        // layout_video and video are only click targets, so nothing on the holder refers to them
        // and only view2 and view3 keep them.
        view2 = Utils.findRequiredView(source, R.id.layout_video, "method 'onCLick'");
        view2.setOnClickListener(new TopicVideoClickListener2(DynamicAdapter$TopicVideoViewHolder_ViewBinding.this, target));
        view3 = Utils.findRequiredView(source, R.id.video, "method 'onCLick'");
        view3.setOnClickListener(new TopicVideoClickListener3(DynamicAdapter$TopicVideoViewHolder_ViewBinding.this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicAdapter.TopicVideoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, which is what makes a repeated call fail at the
        // check above.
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

        // Removing the listeners drops their references to this binding and the holder. A second
        // unbind never gets this far, because the check at the top throws first while view1 to
        // view3 are already null.
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
