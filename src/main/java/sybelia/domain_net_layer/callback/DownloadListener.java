/*
 * Extends NetListener with byte-count progress reports for a transfer.
 */
package sybelia.domain_net_layer.callback;

public interface DownloadListener extends NetListener {

    void onProgress(long bytesWritten, long totalSize);

}
