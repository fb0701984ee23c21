/*
 * Builds a cancelable request from a method string, URL, header map and string parameter map, with
 * the outcome reported through a BytesCallback.
 */
package sybelia.core.callback;

import java.util.Map;

import sybelia.engine_helper.interfaces.NetRequest;
import sybelia.request.Cancelable;

 public interface RequestFactory {

     Cancelable createRequest(
            String method,
            String url,
            Map<String, String> requestHeads,
            Map<String, String> dataDictionary,
            NetRequest netRequest,
            BytesCallback callback
    );

}
