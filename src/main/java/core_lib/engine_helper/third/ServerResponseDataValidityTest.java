/*
 * Checks a parsed response before its data is used. The input must be a JSONObject with "status"
 * or "code", that code must equal the success code, and a successful response must also contain
 * "data". Each failed check throws a SimpleException, and success returns normally.
 */
package core_lib.engine_helper.third;

import core_lib.sybelia.AppErrorCodeEnum;

import org.json.JSONObject;

import sybelia.engine_helper.interfaces.ServerResponseDataValidityTestFunction;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

/**
 * ServerResponseDataValidityTest
 */
public final class ServerResponseDataValidityTest implements ServerResponseDataValidityTestFunction
{
    /**
     * Holds the code read by the latest call and is overwritten on every JSONObject input that has
     * one of the two keys.
     */
    int errorCode;

    @Override
    public void serverResponseDataValidityTest(Object netResponseData) throws SimpleException
    {
        if (netResponseData instanceof JSONObject)
        {
            /**检查是否包含errorCode字段*/
            if (!((JSONObject) netResponseData).has("status") && !((JSONObject) netResponseData).has("code"))
            {
                throw new SimpleException(ErrorCodeEnum.Server_LostErrorCodeField);
            }
            else
            {
                // "status" takes priority when both keys are present, so {"status":200,"code":1}
                // gives 200; optInt gives 0 for a value that is not numeric.
                if (((JSONObject) netResponseData).has("status"))
                {
                    errorCode = ((JSONObject) netResponseData).optInt("status");
                }
                else
                {
                    errorCode = ((JSONObject) netResponseData).optInt("code");
                }
            }
            /**提取errorMsg字段*/
            String errorMsg = ((JSONObject) netResponseData).optString("msg");
            /**检查errorCode是否正常*/
            if (errorCode != AppErrorCodeEnum.Server_Custom_Error_Success.getCode())
            {
                // A failure carries the server's own code and its "msg" text, which optString
                // makes "" when "msg" is absent.
                throw new SimpleException(errorCode, errorMsg);
            }
            else
            {
                // "data" is checked only on success, so an error response without "data" still
                // reports its server code.
                if (!((JSONObject) netResponseData).has("data"))
                {
                    throw new SimpleException(ErrorCodeEnum.Server_LostDataField);
                }
            }
        }
        else
        {
            throw new SimpleException(ErrorCodeEnum.Client_NetResponseDataTypeDifferent);
        }
    }
}
