/*
 * Switches the hot-topic header of TopicListActivity as AppBarStateChangeListener reports the app
 * bar's state. Expanded: the toolbar title is empty and the banner is drawn straight into
 * mHotTopicBg. Collapsed: a fixed title is shown and the banner becomes the toolbar scrim. Any
 * other state: IntermediateHotTopicBgTarget applies the banner.
 */
package com.valdafen.wdj.activity;

import android.support.design.widget.AppBarLayout;

import com.bumptech.glide.Glide;
import com.valdafen.resources.R;
import com.valdafen.wdj.utils.AppBarStateChangeListener;
import com.valdafen.wdj.utils.ImageOptions;

class HotTopicAppBarListener extends AppBarStateChangeListener {
    final TopicListActivity activity;

    HotTopicAppBarListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
        if (state == State.EXPANDED) {
            activity.toolbarName.setText("");
            ImageOptions.loadImage(activity, R.mipmap.banner_hot_topic, activity.mHotTopicBg);
        } else if (state == State.COLLAPSED) {
            activity.toolbarName.setText("热门话题广场");
            Glide.with(activity).load(R.mipmap.banner_hot_topic).apply(ImageOptions.drawableOptions()).into(new CollapsedHotTopicBgTarget(this));
        } else {
            // Every state that is neither expanded nor collapsed lands here, so the banner is
            // loaded again each time onStateChanged reports such a state.
            Glide.with(activity).load(R.mipmap.banner_hot_topic).apply(ImageOptions.drawableOptions()).into(new IntermediateHotTopicBgTarget(this));
        }
    }
}
