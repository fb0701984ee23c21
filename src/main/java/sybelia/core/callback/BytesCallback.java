/*
 * Receives a request's outcome from RequestFactory: an ErrorBean on failure, or the response
 * object.
 */
package sybelia.core.callback;

import sybelia.error_bean.ErrorBean;
import sybelia.request.Finishable;

public interface BytesCallback {
     void onFailure(Finishable request, ErrorBean error);
     void onSuccess(Finishable request, Object bytes);
}
