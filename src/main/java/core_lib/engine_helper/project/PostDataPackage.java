/*
 * Wraps a request's public parameters in a MyRequestParams for the HTTP engine. The URL argument
 * is not used.
 */
package core_lib.engine_helper.project;

import java.util.Map;

import sybelia.engine_helper.interfaces.NetRequest;
import sybelia.http_engine.MyRequestParams;

public class PostDataPackage implements NetRequest {

    @Override
    public <T> T packageNetRequestParams(final String netRequestUrl, final Map<String, String> netRequestPublicParams) {

        // A null map and an empty map both produce an empty MyRequestParams, so neither branch
        // returns null.
        if(netRequestPublicParams != null && netRequestPublicParams.size() > 0) {
            return (T)new MyRequestParams(netRequestPublicParams);

        } else {
            return (T)new MyRequestParams();
        }
    }

}
