/*
 * Key listener for DynamicActivity's comment input.
 */
package com.valdafen.wdj.activity;

import android.view.KeyEvent;
import android.view.View;

import com.valdafen.wdj.utils.UserUtils;

// 回车键也可发送评论
class DynamicKeyListener implements View.OnKeyListener
{
    final DynamicActivity activity;

    DynamicKeyListener(DynamicActivity dynamicActivity)
    {
        activity = dynamicActivity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent)
    {
        // Only the key-down of Enter counts, so one press sends once, not again on key-up.
        // checkLogin is evaluated last, just for that event, and returning false lets the view
        // still process the key.
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (UserUtils.checkLogin(activity)))
        {
            activity.sendComment();
        }
        return false;
    }
}
