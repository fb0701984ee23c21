/*
 * Opens WriteCommentActivity for the current topic when the movable comment button is clicked. It
 * does so only when the network is available and UserUtils.checkLogin returns true.
 */
package com.valdafen.wdj.activity;

import android.content.Intent;
import android.widget.Toast;

import com.valdafen.wdj.utils.MovableFrameLayout;
import com.valdafen.wdj.utils.UserUtils;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

class TopicDetailCommentClickListener implements MovableFrameLayout.MovableFrameLayoutClickListener {

    TopicDetailCommentClickListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {
        // The network is checked before login, so an offline user sees only the network toast.
        if (NetworkUtil.isNetAvailable(activity)) {
            // When checkLogin returns false, nothing further happens here.
            if (UserUtils.checkLogin(activity)) {
                Intent intent = new Intent(activity, WriteCommentActivity.class);
                // The topic id is passed under the extra key "topicId".
                intent.putExtra("topicId",
                        activity.topicId);
                activity.startActivity(intent);
            }
        } else {
            Toast.makeText(activity, "请检查您的网络", Toast.LENGTH_LONG)
                    .show();
        }
    }

    final TopicDetailActivity activity;

}
