/*
 * Single interface for a network backend: requests, both kinds of upload, and reading and clearing
 * cookies.
 */
package sybelia.request;

import sybelia.core.callback.RequestFactory;
import sybelia.core.upload.FileUploadFactory;
import sybelia.core.upload.UploadFactory;

public interface NetworkSession extends
        RequestFactory,
        CookieClearer,
        UploadFactory,
        FileUploadFactory,
        CookieProvider
{
    /*nothing*/
}
