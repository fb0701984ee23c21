/*
 * Switches TopicDetailActivity's toolbar between states as its app bar scrolls. The topic title
 * and a divider line appear only when the bar is fully collapsed.
 */
package com.valdafen.wdj.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.valdafen.wdj.utils.AppBarStateChangeListener;

class TopicDetailAppBarListener extends AppBarStateChangeListener {

    TopicDetailAppBarListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
        if (state == State.EXPANDED) {
            // When expanded, the toolbar title is cleared and the divider hidden.
            activity.toolbarName.setText("");
            activity.titleLine.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {
            //Collapsed
            activity.toolbarName.setText(activity.topicDetail.getTitle());
            // The collapsed branch reads topicDetail, so the load callback must have stored it
            // before the bar can collapse.
            activity.titleLine.setVisibility(View.VISIBLE);
        } else {
            // Intermediate states clear the title but leave the divider as the last full state set
            // it.
            activity.toolbarName.setText("");
        }
    }

    final TopicDetailActivity activity;

}
