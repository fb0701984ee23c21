/*
 * Turns a raw response body, expected as a byte array, into a JSONObject. It decodes the bytes as
 * UTF-8 and parses the resulting text. Encoding and parse failures map to different
 * SimpleException codes.
 */
package core_lib.engine_helper.project;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import sybelia.engine_helper.interfaces.NetResponseRawEntityDataUnpackFunction;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

public final class NetResponseRawEntityDataUnpackForAsyncHttpClient implements NetResponseRawEntityDataUnpackFunction {

    @Override
    public Object unpackNetResponseRawEntityDataToDataExchangeProtocolObject(final Object netResponseRawEntityData) throws SimpleException {

        // The cast assumes byte[]. Any other type throws an uncaught ClassCastException, and a
        // null body leads to a NullPointerException from new String.
        final byte[] responseAsBytes = (byte[]) netResponseRawEntityData;

        //对数据 String类型 解包
        try {
            final String str = new String(responseAsBytes, "utf-8");
            return new JSONObject(str);

        } catch (UnsupportedEncodingException e) {

            // Every JVM must support UTF-8, so this branch mainly satisfies the checked exception.
            throw new SimpleException(ErrorCodeEnum.Server_UnpackedResponseDataFailed.getCode(),
                    ErrorCodeEnum.Server_UnpackedResponseDataFailed.getMessage());
        } catch (JSONException e) {

            // Text that is not a JSON object, such as a top-level array or an HTML error page,
            // ends up here as a protocol mismatch.
            throw new SimpleException(ErrorCodeEnum.Server_DataExchangeProtocolMismatch.getCode(),
                    ErrorCodeEnum.Server_DataExchangeProtocolMismatch.getMessage());
        }

    }

}
