/*
 * Receives save-result callbacks from FileUtils. For either outcome it starts a new thread that
 * posts a status message to the preview dialog's handler.
 */
package com.valdafen.wdj.ninegrid;

import com.valdafen.wdj.utils.FileUtils;

class ImageSaveHandler implements FileUtils.SaveCallback {

    final ImageBrowserDialog preview;

    ImageSaveHandler(ImageBrowserDialog preview) {
        this.preview = preview;
    }

    @Override
    public void onSaveSuccess() {
        SaveSuccessThread thread = new SaveSuccessThread(this);
        thread.start();
    }

    @Override
    public void onSaveFailure() {
        SaveFailureThread thread = new SaveFailureThread(this);
        thread.start();
    }
}
