/*
 * Receives upload progress counts, an ErrorBean on failure, or the raw response bytes.
 */
package sybelia.core.upload;

import sybelia.error_bean.ErrorBean;

public interface UploadCallback {
    void onProgress(long uploaded, long total);
    void onError(ErrorBean errorBean);
    void onResponseBytes(byte[] bytes);
}
