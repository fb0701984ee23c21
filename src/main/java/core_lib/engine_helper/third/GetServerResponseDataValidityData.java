/*
 * Pulls the "data" member out of a parsed response: a JSONObject input yields its "data" value,
 * with a JSONArray replaced by an empty JSONObject. A missing member or an input that is not a
 * JSONObject becomes a SimpleException.
 */
package core_lib.engine_helper.third;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybelia.engine_helper.interfaces.ServerResponseDataValidityDataFunction;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

/**
 * GetServerResponseDataValidityData
 */
public class GetServerResponseDataValidityData implements ServerResponseDataValidityDataFunction
{
    @Override
    public Object serverResponseDataValidityData(Object netResponseData) throws SimpleException
    {
        if (netResponseData instanceof JSONObject)
        {
            try
            {
                // JSONObject.get throws JSONException when the key is absent, which is what maps a
                // missing "data" to Server_LostDataField below.
                Object obj = ((JSONObject) netResponseData).get("data");

                if (obj instanceof JSONArray)
                {
                    // An array payload is not passed on, so {"data":[1,2]} yields {}.
                    return new JSONObject();
                }
                else
                {
                    return obj;
                }
            }
            catch (JSONException e)
            {
                throw new SimpleException(ErrorCodeEnum.Server_LostDataField);
            }
        }
        else
        {
            throw new SimpleException(ErrorCodeEnum.Client_NetResponseDataTypeDifferent);
        }
    }
}
