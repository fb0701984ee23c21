/*
 * Wraps a call to renderImages so refresh can hand it to View.post, which runs it on the UI
 * thread.
 */
package com.valdafen.wdj.ninegrid;

import java.util.TimerTask;

/**
 * 展示图片的任务
 */

class NineGridRenderTask extends TimerTask{

    final NineGridLayout layout;

    NineGridRenderTask(NineGridLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.renderImages();
    }
}
