/*
 * Carries one upload progress update to the listener held by a FileUploadCallback. It is posted to
 * engine.handler, so the listener runs on that handler's thread.
 */
package sybelia.domain_net_layer;

import sybelia.domain_net_layer.callback.DownloadListener;

class UploadProgressTask implements Runnable{

    final FileUploadCallback uploadCallback;

    final long current;
    final long total;


    UploadProgressTask(FileUploadCallback uploadCallback, long current, long total) {
        this.uploadCallback = uploadCallback;
        this.current = current;
        this.total = total;
    }


    /**
     * The cast to DownloadListener holds because FileUploadCallback posts this task only after
     * checking that type.
     */
    @Override
    public void run() {
        ((DownloadListener)uploadCallback.resultCallback).onProgress(current, total);
    }
}
