/*
 * Wraps request parameters in a MyRequestParams, which is returned as whatever type the caller
 * assigns it to.
 */
package core_lib.engine_helper.third;

import java.util.Map;

import sybelia.engine_helper.interfaces.NetRequest;
import sybelia.http_engine.MyRequestParams;

/**
 * PostDataPackage
 */
public class PostDataPackage implements NetRequest
{
    @Override
    public <T> T packageNetRequestParams(String exchangeProtocol, Map<String, String> params)
    {
        // A null or empty map takes the no-argument constructor, so the constructor that takes a
        // map never receives null or an empty map.
        if (params != null && params.size() > 0)
        {
            return (T) new MyRequestParams(params);
        }
        else
        {
            return (T) new MyRequestParams();
        }
    }
}
