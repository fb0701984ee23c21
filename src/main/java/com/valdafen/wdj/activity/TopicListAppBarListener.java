/*
 * Switches the topic header of TopicListActivity as the app bar changes state. Every branch reads
 * the tag icon of activity.topicDetail, and the collapsed branch also reads its title. So
 * topicDetail must be set before any state change; TopicListNetCallback sets it when a response
 * for a single topic arrives.
 */
package com.valdafen.wdj.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.bumptech.glide.Glide;
import com.valdafen.wdj.utils.AppBarStateChangeListener;
import com.valdafen.wdj.utils.ImageOptions;

class TopicListAppBarListener extends AppBarStateChangeListener {
    final TopicListActivity activity;

    TopicListAppBarListener(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            // Expanded state: the topic card is shown, the toolbar title is empty, and the icon
            // loads with cover options straight into mTopicBg.
            activity.mLayoutTopicCard.setVisibility(View.VISIBLE);
            activity.toolbarName.setText("");
            Glide.with(activity).load(activity
                    . topicDetail.getTagIcon()).apply(ImageOptions
                    . coverOptions()).into(activity.mTopicBg);
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            // Collapsed state: the card is hidden, the topic title goes into the toolbar, and
            // CollapsedTopicBgTarget turns the icon into the toolbar scrim.
            activity.mLayoutTopicCard.setVisibility(View.GONE);
            activity.toolbarName.setText(activity.topicDetail.getTitle());
            Glide.with(activity).load(activity. topicDetail.getTagIcon()).apply(ImageOptions.drawableOptions()).into(new CollapsedTopicBgTarget(this));
        } else {
            // Any other state uses IntermediateTopicBgTarget, which sets the icon as the scrim and
            // as the background of both the header and the swipe container.
            Glide.with(activity).load(activity. topicDetail.getTagIcon()).apply(ImageOptions.drawableOptions()).into(new IntermediateTopicBgTarget(this));
        }
    }
}
