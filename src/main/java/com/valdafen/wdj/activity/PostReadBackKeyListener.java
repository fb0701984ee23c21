/*
 * Sends the comment on an Enter key-down in the read-back input; returning false on every path
 * still lets the view handle the key.
 */
package com.valdafen.wdj.activity;

import android.view.KeyEvent;
import android.view.View;

class PostReadBackKeyListener implements View.OnKeyListener {

    final PostReadBackActivity activity;

    PostReadBackKeyListener(PostReadBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.sendComment();
        }
        return false;
    }
}
