/*
 * Request body for the file part of a multipart upload. It streams the file into OkHttp's sink and
 * posts progress through the engine after each chunk. Its length and type come from the file
 * itself.
 */
package sybelia.http_engine.ok_http;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import sybelia.request.MimeTypes;
import sybelia.core.upload.UploadCallback;

class UploadRequestBody extends RequestBody {
    final OkHttpEngine engine;
    final File file;
    final UploadCallback listener;

    UploadRequestBody(OkHttpEngine engine, File file, UploadCallback listener) {
        this.engine = engine;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        // The file's size is the progress total. With reads of 2048 bytes, a 5000-byte file
        // reports 2048, 4096, then 5000 of 5000.
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(MimeTypes.getMimeType(file));
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            // The file is opened on each call, so if OkHttp writes the body again, progress
            // restarts from zero.
            source = Okio.source(file);
            Buffer entity = new Buffer();
            long total = contentLength();
            long read;
            long progressBytes = 0;
            while ((read = source.read(entity, 2048)) != -1) {
                sink.write(entity, read);
                progressBytes += read;
                engine.postProgress(progressBytes, total, listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any other exception is wrapped in an IOException, which makes OkHttp fail the call,
            // so it reaches UploadResponseCallback.onFailure.
            if (e instanceof IOException) throw (IOException) e;
            throw new IOException(e);
        } finally {
            if (source != null) {
                try {
                    source.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
