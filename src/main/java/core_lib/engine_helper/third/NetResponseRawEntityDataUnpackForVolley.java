/*
 * Parses a Volley response body, passed in as a String, into a JSONObject and maps any JSON syntax
 * or type error to Server_DataExchangeProtocolMismatch.
 */
package core_lib.engine_helper.third;

import org.json.JSONException;
import org.json.JSONObject;

import sybelia.engine_helper.interfaces.NetResponseRawEntityDataUnpackFunction;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

/**
 * 响应解包
 */
public final class NetResponseRawEntityDataUnpackForVolley implements NetResponseRawEntityDataUnpackFunction
{
    @Override
    public Object unpackNetResponseRawEntityDataToDataExchangeProtocolObject(Object rawJsonFileData) throws SimpleException
    {
        Object object = null;
        try
        {
            // The cast sits inside the try, but only JSONException is caught, so a non-String
            // argument escapes as a ClassCastException.
            String json = (String) rawJsonFileData;
            object = new JSONObject(json);
        }
        catch (JSONException e)
        {
            throw new SimpleException(ErrorCodeEnum.Server_DataExchangeProtocolMismatch.getCode(), ErrorCodeEnum.Server_DataExchangeProtocolMismatch.getMessage());
        }
        return object;
    }
}
