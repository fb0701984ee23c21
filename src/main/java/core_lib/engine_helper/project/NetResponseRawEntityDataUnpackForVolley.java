/*
 * Same unpacking step as the byte-array variant, for a client that delivers the body as a String.
 * It parses the text straight into a JSONObject.
 */
package core_lib.engine_helper.project;

import org.json.JSONException;
import org.json.JSONObject;

import sybelia.engine_helper.interfaces.NetResponseRawEntityDataUnpackFunction;
import sybelia.error_bean.ErrorCodeEnum;
import sybelia.error_bean.SimpleException;

public final class NetResponseRawEntityDataUnpackForVolley implements NetResponseRawEntityDataUnpackFunction {

    @Override
    public Object unpackNetResponseRawEntityDataToDataExchangeProtocolObject(final Object netResponseRawEntityData) throws SimpleException {

        try {
            // A non-String argument throws an uncaught ClassCastException. Only JSON syntax or
            // shape errors become the protocol-mismatch SimpleException.
            return new JSONObject((String) netResponseRawEntityData);
        } catch (JSONException e) {
            throw new SimpleException(ErrorCodeEnum.Server_DataExchangeProtocolMismatch.getCode(),
                    ErrorCodeEnum.Server_DataExchangeProtocolMismatch.getMessage());
        }

    }

}
