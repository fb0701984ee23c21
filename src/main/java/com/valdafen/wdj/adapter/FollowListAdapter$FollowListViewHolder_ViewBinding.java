/*
 * Binds seven views of a followed-topic row onto FollowListAdapter.FollowListViewHolder and sets
 * them back to null in unbind. FollowListViewHolder.bind writes to these fields, so binding must
 * come first, and unbind can be called only once.
 */
package com.valdafen.wdj.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class FollowListAdapter$FollowListViewHolder_ViewBinding implements Unbinder {
    private FollowListAdapter.FollowListViewHolder target;

    @UiThread
    public FollowListAdapter$FollowListViewHolder_ViewBinding(FollowListAdapter.FollowListViewHolder target, View source) {
        this.target = target;
        // Every lookup throws, quoting the field name, if its id is missing from source or the
        // view has a different class.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.topicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topicName'", TextView.class);
        target.followCount = Utils.findRequiredViewAsType(source, R.id.follow_count, "field 'followCount'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
        // topicSplit stays a plain View; bind only changes its visibility, so no narrower type is
        // needed.
        target.topicSplit = Utils.findRequiredView(source, R.id.topic_split, "field 'topicSplit'");
        target.layoutTopic = Utils.findRequiredViewAsType(source, R.id.layout_topic, "field 'layoutTopic'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowListAdapter.FollowListViewHolder target = this.target;
        // Setting this.target to null before the fields are cleared makes a second call fail at
        // the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCover = null;
        target.topicName = null;
        target.followCount = null;
        target.tvContent = null;
        target.ivFollow = null;
        target.topicSplit = null;
        target.layoutTopic = null;
    }
}
