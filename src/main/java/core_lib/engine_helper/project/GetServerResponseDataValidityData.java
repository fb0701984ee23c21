/*
 * Extracts the value of the "data" key from a response already parsed into a JSONObject. A wrong
 * input type and a missing key become distinct SimpleException error codes.
 */
package core_lib.engine_helper.project;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybelia.engine_helper.interfaces.ServerResponseDataValidityDataFunction;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

public class GetServerResponseDataValidityData implements ServerResponseDataValidityDataFunction {

    @Override
    public Object serverResponseDataValidityData(Object dataExchangeProtocolObject) throws SimpleException {

        // 检测原始实体, 是否为期望的数据类型
        if (!(dataExchangeProtocolObject instanceof JSONObject)) {
            throw new SimpleException(ErrorCodeEnum.Client_NetResponseDataTypeDifferent);
        }

        // 提取 data 字段
        try {
            // JSONObject.get throws JSONException when the key is absent, which maps to
            // Server_LostDataField. A JSON null value comes back as JSONObject.NULL rather than
            // throwing.
            Object data = ((JSONObject) dataExchangeProtocolObject).get("data");

            // JSONArray 形式的 data 统一替换为空 JSONObject
            return (data instanceof JSONArray) ? new JSONObject() : data;
        } catch (JSONException e) {
            throw new SimpleException(ErrorCodeEnum.Server_LostDataField);
        }

    }

}
