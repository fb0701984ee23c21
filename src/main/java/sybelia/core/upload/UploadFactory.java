/*
 * Starts an upload of one file with a given method, multipart or not, and returns a handle that
 * can cancel it.
 */
package sybelia.core.upload;

import java.io.File;
import java.util.Map;

import sybelia.request.Cancelable;

public interface UploadFactory {
     Cancelable createUpload(String method, boolean isMultipart, String url, Map<String, String> requestHeads, File uploadFile,UploadCallback uploadCallback);
}
