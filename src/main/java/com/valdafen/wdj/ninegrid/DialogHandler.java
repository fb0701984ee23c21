/*
 * Shows a short toast for each message posted to it, taking the text from the message's obj; the
 * dialog is kept only to reach its context.
 */
package com.valdafen.wdj.ninegrid;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * 添加handler处理事件
 */

class DialogHandler extends Handler {
    final ImageBrowserDialog dialog;

    DialogHandler(ImageBrowserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        // obj must be a String; any other type fails this cast with a ClassCastException.
        String toastMsg = (String) msg.obj;
        Toast.makeText(dialog.context.getApplicationContext(), toastMsg, Toast.LENGTH_SHORT).show();
    }
}
