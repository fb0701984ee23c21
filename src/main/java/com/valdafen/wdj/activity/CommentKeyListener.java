/*
 * Sends the comment detail reply when Enter is pressed and UserUtils.checkLogin passes for the
 * activity.
 */
package com.valdafen.wdj.activity;

import android.view.KeyEvent;
import android.view.View;

import com.valdafen.wdj.utils.UserUtils;

// 回车键发送回复
class CommentKeyListener implements View.OnKeyListener {
    final CommentDetailActivity activity;

    CommentKeyListener(CommentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Sends on key down only, so one Enter press sends once.
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                && UserUtils.checkLogin(activity)) {
            activity.submitComment();
        }
        // Returns false even after sending, so the key event is not consumed and the view still
        // gets it.
        return false;
    }
}
