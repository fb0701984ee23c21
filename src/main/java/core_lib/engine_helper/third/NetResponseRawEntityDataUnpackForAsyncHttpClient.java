/*
 * Turns a raw response body from the async HTTP client path into a JSONObject by casting it to
 * byte[], decoding it as UTF-8 and parsing it. Each of the two checked failures maps to its own
 * SimpleException code.
 */
package core_lib.engine_helper.third;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import sybelia.engine_helper.interfaces.NetResponseRawEntityDataUnpackFunction;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

/**
 * 解包
 */
public final class NetResponseRawEntityDataUnpackForAsyncHttpClient implements NetResponseRawEntityDataUnpackFunction
{
    @Override
    public Object unpackNetResponseRawEntityDataToDataExchangeProtocolObject(Object rawJsonFileData) throws SimpleException
    {
        Object object = null;
        // The argument must be a byte[]; anything else fails this cast with a ClassCastException,
        // which neither catch below handles.
        byte[] binaryData = (byte[]) rawJsonFileData;
        try
        {
            String str = new String(binaryData, "utf-8");
            object = new JSONObject(str);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new SimpleException(ErrorCodeEnum.Server_UnpackedResponseDataFailed.getCode(), ErrorCodeEnum.Server_UnpackedResponseDataFailed.getMessage());
        }
        catch (JSONException e)
        {
            // Bytes that decode but do not form a JSON object, such as a JSON array or an HTML
            // page, end up here.
            throw new SimpleException(ErrorCodeEnum.Server_DataExchangeProtocolMismatch.getCode(), ErrorCodeEnum.Server_DataExchangeProtocolMismatch.getMessage());
        }
        return object;
    }
}
