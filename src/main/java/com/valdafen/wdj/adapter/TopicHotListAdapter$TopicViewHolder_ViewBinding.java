/*
 * Fills the seven view fields of a TopicHotListAdapter.TopicViewHolder from one inflated topic row
 * and clears them again in unbind. No listeners are attached here; the holder sets its own click
 * handlers when it binds data. unbind may run only once per instance.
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

public class TopicHotListAdapter$TopicViewHolder_ViewBinding implements Unbinder
{
    private TopicHotListAdapter.TopicViewHolder target;

    @UiThread
    public TopicHotListAdapter$TopicViewHolder_ViewBinding(TopicHotListAdapter.TopicViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is missing or
        // the view has the wrong class.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.topicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topicName'", TextView.class);
        target.followCount = Utils.findRequiredViewAsType(source, R.id.follow_count, "field 'followCount'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
        // topicSplit uses the untyped lookup, so any View class is accepted as long as the id
        // exists.
        target.topicSplit = Utils.findRequiredView(source, R.id.topic_split, "field 'topicSplit'");
        target.layoutTopic = Utils.findRequiredViewAsType(source, R.id.layout_topic, "field 'layoutTopic'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TopicHotListAdapter.TopicViewHolder target = this.target;
        // The first unbind nulls target, so any later call fails at this check.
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
