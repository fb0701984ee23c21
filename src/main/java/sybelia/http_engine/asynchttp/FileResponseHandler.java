/*
 * Writes a successful response body into the target file starting at a fixed byte offset, so a
 * download can continue after bytes already present. sendResponseMessage replaces the library's
 * handling. A status below 300 streams the entity through writeEntity, while other statuses
 * discard the body. It then sends a success or failure message unless the thread was interrupted.
 * Subclasses supply the onSuccess, onFailure and onProgress reactions.
 */
package sybelia.http_engine.asynchttp;

import com.loopj.android.http.FileAsyncHttpResponseHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;

/**
 * 从给定偏移处开始把响应内容写入目标文件, 用于断点续传.
 */
public abstract class FileResponseHandler extends FileAsyncHttpResponseHandler {

    /**
     * Offset where writing starts; it is also added to both progress numbers.
     */
    private final long off;

    public FileResponseHandler(File targetFile, long rangeMax) {
        super(targetFile);
        this.off = rangeMax;
    }

    private byte[] writeEntity(HttpEntity entity) throws IOException {
        int count = 0;
        if (entity != null) {
            InputStream instream = entity.getContent();
            long contentLength = entity.getContentLength();
            if (instream != null) {
                // The "rwd" mode opens without truncating, so bytes before the offset are kept,
                // and each content write is synced to storage.
                RandomAccessFile rAccessFile = new RandomAccessFile(getTargetFile(), "rwd");
                try {
                    rAccessFile.seek(off);
                    byte[] tmp = new byte[4096];
                    int read;
                    // Reads in 4096-byte chunks and stops at end of stream or when the thread is
                    // interrupted.
                    while ((read = instream.read(tmp)) != -1 && !Thread.currentThread().isInterrupted()) {
                        count += read;
                        rAccessFile.write(tmp, 0, read);
                        // With an offset of 1000 and a content length of 500, the first 300 bytes
                        // report (1300, 1500); an unknown, negative length makes the total drop
                        // below the offset.
                        sendProgressMessage((int) (off + count), (int) (off + contentLength));
                    }
                } finally {
                    try {
                        instream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        rAccessFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        // The body lives only in the file, so success messages carry null bytes.
        return null;
    }

    @Override
    public void sendResponseMessage(HttpResponse response) throws IOException {
        // Don't process the response if interrupted
        if (!Thread.currentThread().isInterrupted()) {
            final StatusLine status = response.getStatusLine();
            // Any status below 300 is written to the file, and that includes 206 Partial Content
            // for a ranged request.
            final byte[] responseBody = status.getStatusCode() < 300
                    ? writeEntity(response.getEntity()) : null;
            if (status.getStatusCode() >= 300 && response.getEntity() != null) {
                // Consuming the body of a non-success response releases the connection without
                // writing it to the file.
                response.getEntity().consumeContent();
            }
            // Don't send messages if interrupted
            if (!Thread.currentThread().isInterrupted()) {
                if (status.getStatusCode() >= 300) {
                    // The failure carries an HttpResponseException built from the status code and
                    // reason phrase.
                    sendFailureMessage(status.getStatusCode(), response.getAllHeaders(),
                            responseBody, new HttpResponseException(status
                                    .getStatusCode(), status.getReasonPhrase()));
                } else {
                    sendSuccessMessage(status.getStatusCode(), response.getAllHeaders(),
                            responseBody);
                }
            }
        }
    }
}
