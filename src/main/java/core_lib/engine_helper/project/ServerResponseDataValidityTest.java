/*
 * Checks the response envelope in a fixed order. The input must be a JSONObject, it must have a
 * "status" key, and the status must equal the app's success code; only then is a "data" key
 * required. Each failed check throws a SimpleException.
 */
package core_lib.engine_helper.project;

import core_lib.sybelia.AppErrorCodeEnum;

import org.json.JSONObject;

import sybelia.engine_helper.interfaces.ServerResponseDataValidityTestFunction;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

public final class ServerResponseDataValidityTest implements ServerResponseDataValidityTestFunction {

    @Override
    public void serverResponseDataValidityTest(final Object dataExchangeProtocolObject) throws SimpleException {

        // 检测原始实体, 是否为期望的数据类型
        if (!(dataExchangeProtocolObject instanceof JSONObject)) {
            throw new SimpleException(ErrorCodeEnum.Client_NetResponseDataTypeDifferent);
        }

        // 检测是否包含 status 字段
        if (!((JSONObject) dataExchangeProtocolObject).has("status")) {
            throw new SimpleException(ErrorCodeEnum.Server_LostErrorCodeField);
        }

        // 提取错误码和错误信息
        int errorCode = ((JSONObject) dataExchangeProtocolObject).optInt("status");
        String errorMessage = ((JSONObject) dataExchangeProtocolObject).optString("msg");

        // 检测错误码是否为成功
        if (errorCode != AppErrorCodeEnum.Server_Custom_Error_Success.getCode()) {
            // A non-success status is rethrown with the server's own code and msg, so error
            // responses are reported even when they carry no data.
            throw new SimpleException(errorCode, errorMessage);
        }

        // 检测是否包含 data 字段
        if (!((JSONObject) dataExchangeProtocolObject).has("data")) {
            throw new SimpleException(ErrorCodeEnum.Server_LostDataField);
        }
    }

}
