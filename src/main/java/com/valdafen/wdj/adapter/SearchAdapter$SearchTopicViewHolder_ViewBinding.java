/*
 * Binds seven view fields of a SearchAdapter.SearchTopicViewHolder by resource id and clears them
 * on unbind. Only lookups happen here and no listeners are set, so unbind just nulls fields. Any
 * id absent from the row layout, or of the wrong widget class, throws IllegalStateException in the
 * constructor.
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

public class SearchAdapter$SearchTopicViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchTopicViewHolder target;

  @UiThread
  public SearchAdapter$SearchTopicViewHolder_ViewBinding(SearchAdapter.SearchTopicViewHolder target,
      View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.topicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topicName'", TextView.class);
    target.followCount = Utils.findRequiredViewAsType(source, R.id.follow_count, "field 'followCount'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    // findRequiredView without a class leaves topicSplit as a plain View, so no cast check applies
    // to it.
    target.topicSplit = Utils.findRequiredView(source, R.id.topic_split, "field 'topicSplit'");
    target.layoutTopic = Utils.findRequiredViewAsType(source, R.id.layout_topic, "field 'layoutTopic'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.SearchTopicViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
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
