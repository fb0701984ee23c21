/*
 * Sends a comment from the post detail input when Enter is pressed, but only for a logged-in user
 * who is allowed to comment; a user who is not allowed gets a short toast instead.
 */
package com.valdafen.wdj.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.valdafen.wdj.utils.UserUtils;

class PostDetailKeyListener implements View.OnKeyListener {

    final PostDetailActivity activity;

    PostDetailKeyListener(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is matched, so one key press sends once and not again on key up.
        if(keyCode == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN){
            if(UserUtils.checkLogin(activity)) {

                if (!UserUtils.canComment()) {
                    Toast.makeText(activity, "竞猜场次需要达到5场才可评论", Toast.LENGTH_SHORT).show();
                    return false;
                }
                activity.sendComment();
            }
        }
        // Every path returns false, so the view's default key handling still runs.
        return false;
    }
}
