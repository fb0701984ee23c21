/*
 * Worker thread that posts a message carrying a save-failure notice as its obj to the preview
 * dialog's handler, which handles it on that handler's own thread.
 */
package com.valdafen.wdj.ninegrid;

import android.os.Message;

class SaveFailureThread extends Thread {

    final ImageSaveHandler handler;

    SaveFailureThread(ImageSaveHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        Message message = new Message();
        message.obj = "保存图片失败";
        handler.preview.handler.sendMessage(message);
    }
}
