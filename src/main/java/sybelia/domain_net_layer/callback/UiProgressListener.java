/*
 * Extends NetListener with one more progress callback that carries bytes written and total size.
 */
package sybelia.domain_net_layer.callback;

public interface UiProgressListener extends NetListener {

    void onProgressDoInUIThread(long bytesWritten, long totalSize);

}
