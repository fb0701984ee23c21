/*
 * Starts an upload to a URL with headers, given the file both as a path and as a File; progress
 * and the response go to an UploadCallback, and creation may throw.
 */
package sybelia.core.upload;

import java.io.File;
import java.util.Map;

import sybelia.request.Cancelable;

public interface FileUploadFactory {
     Cancelable createFileUpload(
            String url,
            Map<String, String> requestHeads,
            String filePath,
            File file,
            UploadCallback callback
     ) throws Exception;
}
